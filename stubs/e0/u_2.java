// Name of Compose UI's Color: a value class over a long (sRGB ARGB in the high 32 bits, as Compose
// packs it). Statics: a boxes, c(alpha, color) copies with an alpha, d compares, j formats;
// b Black, c White, f Transparent.
package e0;

public final class u_2 {
    public static final long b = L_2.d(0xFF000000L);
    public static final long c = L_2.d(0xFFFFFFFFL);
    public static final long f = L_2.d(0x00000000L);
    public static final long a = L_2.d(0xFF888888L);
    /** Hash seed used by data classes holding colors. */
    public static final int h = 0;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    public static u_2 a(long value) {
        return new u_2(value);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long c(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return L_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    public static String j(long color) {
        int argb = argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >>> 24) & 0xFF) / 255f + ", sRGB)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return j(value);
    }
}
