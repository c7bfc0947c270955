// Name of Compose UI's Constraints helpers. The stand-in packs constraints as four 16-bit values
// (minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is unbounded): d hasBoundedWidth, h and j
// maxWidth, i maxHeight.
package Q0;

public final class a_2 {
    public static final int INFINITY = 0xFFFF;

    private a_2() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (clamp(minWidth)) | ((long) clamp(maxWidth) << 16) | ((long) clamp(minHeight) << 32) | ((long) clamp(maxHeight) << 48);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, INFINITY);
    }

    private static int part(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    public static boolean d(long c) {
        return part(c, 16) != Integer.MAX_VALUE;
    }

    public static int h(long c) {
        return part(c, 16);
    }

    public static int j(long c) {
        return part(c, 16);
    }

    public static int i(long c) {
        return part(c, 48);
    }
}
