// Stand-in for Media3's Assertions (androidx.media3.common.util.Assertions), under its minified name:
// j is checkStateNotNull, d checkArgument.
package w1;

public final class c_2 {
    private c_2() {
    }

    public static <T> T j(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
