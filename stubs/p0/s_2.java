// Name of Compose UI's PointerInputChange; a() consumes it.
package p0;

public class s_2 {
    private boolean consumed;

    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
