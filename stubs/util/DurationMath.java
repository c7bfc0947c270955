// Twin name of kotlin-stdlib static helpers (RangesKt coerceAtLeast/coerceIn, CollectionsKt
// listOf(element)), each handed on to the real kotlin-stdlib.
package util;

import java.util.List;

import kotlin.ranges.RangesKt;

public final class DurationMath {
    private DurationMath() {
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
