// Name of Compose UI's Color(argb) (see e0.L_2.d).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return e0.L_2.d(argb);
    }
}
