// Other name of Compose UI's Size helpers (a packed width/height long): width and height hand on
// to the one stand-in, d0.f_2.
package d0;

public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return f_2.d(size);
    }

    public static float height(long size) {
        return f_2.b(size);
    }
}
