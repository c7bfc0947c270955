/*
 * On each drag event, adds the raw delta to offset and writes a damped, bounded copy of it into
 * clampedOffset.
 */
package app.install;

import L.e0_2;
import kotlin.ranges.RangesKt;

public final class DragOffsetUpdate implements kotlin.jvm.functions.Function2 {
    public final float threshold;
    public final e0_2 offset;
    public final e0_2 clampedOffset;

    public DragOffsetUpdate(float threshold, e0_2 offset, e0_2 clampedOffset) {
        this.threshold = threshold;
        this.offset = offset;
        this.clampedOffset = clampedOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.s_2 drag = (p0.s_2) obj;
        float floatValue = (Float) obj2;
        drag.a();
        e0_2 offset = this.offset;
        offset.k(offset.j() + floatValue);
        // The visible offset follows the drag with resistance and stays within the threshold.
        float damped = offset.j() * 0.45f;
        float threshold = this.threshold;
        // With threshold 100 and an accumulated offset of 300, damped is 135 and clamped becomes
        // 100, while offset keeps 300 unbounded. A negative threshold puts the lower bound above
        // the upper one, which coerceIn rejects with an exception.
        float clamped = RangesKt.coerceIn(damped, -threshold, threshold);
        this.clampedOffset.k(clamped);
        return B3.A_2.a;
    }
}
