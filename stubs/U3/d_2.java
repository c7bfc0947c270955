// kotlin-stdlib's kotlin.ranges.IntRange (merged by R8 with IntProgression: first, last, step) under
// its minified name; c = contains, handed on to the real IntRange.
package U3;

import kotlin.ranges.IntRange;

public final class d_2 {
    private final IntRange range;

    public d_2(int first, int last, int step) {
        this.range = new IntRange(first, last);
    }

    /** contains */
    public boolean c(Integer value) {
        return value != null && range.contains(value.intValue());
    }
}
