// Name of Compose animation's ExitTransition (a plain value); a(other) is plus.
package o;

public class I_2 {
    public final String description;

    public I_2(String description) {
        this.description = description;
    }

    public I_2 a(I_2 other) {
        return new I_2(description + "+" + other.description);
    }

    @Override
    public String toString() {
        return description;
    }
}
