// Name of Compose UI's Color companion and copy (see e0.u_2).
package graphics;

public final class Color2 {
    public static final long BLACK = e0.u_2.b;
    public static final long WHITE = e0.u_2.c;

    private Color2() {
    }

    public static long withAlpha(float alpha, long color) {
        return e0.u_2.c(alpha, color);
    }
}
