// Stand-in for Compose UI's Size(width, height) packing under the name the first commit gives it:
// pack puts the width's bits in the high and the height's in the low 32 bits (read back by d0.f_2).
package B4;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
