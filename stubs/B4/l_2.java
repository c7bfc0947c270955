// R8 merged static helpers of several libraries under this name. Written here are kotlin-stdlib's
// kotlin.ranges.RangesKt coerce helpers (o, p, q, s, t, u) and CollectionsKt.listOf(element) (Q),
// handed on to the real kotlin-stdlib, and Guava's Strings.lenientFormat (P). Compose's Constraints
// (A) and the icon getters and caches (F, H, a_3, b, f, g) belong to the Compose stand-in.
package B4;

import java.util.List;

import kotlin.ranges.RangesKt;

public final class l_2 {
    /** Icon caches (Compose stand-in). */
    public static k0.e_2 a_3;
    public static k0.e_2 b;
    public static k0.e_2 f;
    public static k0.e_2 g;

    private l_2() {
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) (Compose stand-in). */
    public static long A(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Q0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Material icon getters (Compose stand-in): F FileDownload, H Pause. */
    public static vector.ImageVector F() {
        return androidx.compose.material.icons.IconCache.get("Rounded.FileDownload");
    }

    public static vector.ImageVector H() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Pause");
    }

    /** Float.coerceAtLeast */
    public static float o(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** Long.coerceAtLeast */
    public static long p(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** Float.coerceAtMost */
    public static float q(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** Float.coerceIn */
    public static float s(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Int.coerceIn */
    public static int t(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Long.coerceIn */
    public static long u(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** listOf(element) */
    public static List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Guava Strings.lenientFormat */
    public static String P(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
