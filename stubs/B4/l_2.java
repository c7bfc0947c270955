// Name of R8-merged helpers: kotlin.ranges coercions (o coerceAtLeast, q coerceAtMost, p, s, t, u
// coerceIn / coerceAtLeast), Q listOf(element), P Guava's lenientFormat, A Compose Constraints,
// F and H Material icon getters (FileDownload, Pause) and the icon caches a_3, b, f, g.
package B4;

import androidx.compose.material.icons.IconCache;

public final class l_2 {
    public static k0.e_2 a_3;
    public static k0.e_2 b;
    public static k0.e_2 f;
    public static k0.e_2 g;

    private l_2() {
    }

    public static long A(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Q0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static k0.e_2 F() {
        return IconCache.get("Rounded.FileDownload");
    }

    public static k0.e_2 H() {
        return IconCache.get("Rounded.Pause");
    }

    public static String P(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static java.util.List Q(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static float o(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static float q(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static long p(long value, long minimum) {
        return Math.max(value, minimum);
    }

    public static float s(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int t(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long u(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
