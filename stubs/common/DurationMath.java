// Twin name of kotlin-stdlib's kotlin.ranges.RangesKt: coerceAtLeast, handed on to the real RangesKt.
package common;

public final class DurationMath {
    private DurationMath() {
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
