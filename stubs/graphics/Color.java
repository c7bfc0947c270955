// Name of Compose UI's Color companion and copy (see e0.u_2).
package graphics;

public final class Color {
    public static final long Black = e0.u_2.b;
    public static final long White = e0.u_2.c;

    private Color() {
    }

    public static long withAlpha(float alpha, long color) {
        return e0.u_2.c(alpha, color);
    }
}
