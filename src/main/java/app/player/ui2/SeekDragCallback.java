/*
 * Takes a float fraction, sets $currentQueueIndex to Boolean.TRUE, multiplies the fraction by the
 * captured long $queue, clamps the product to 0..$queue and passes it to k on the float delegate.
 */
package app.player.ui2;

import kotlin.ranges.RangesKt;

public final class SeekDragCallback implements kotlin.jvm.functions.Function1 {
    public final int $kind;
    public final long $queue;
    public final L.b0_2 $currentQueueIndex;
    public final L.e0_2 $isLoading$delegate;

    public SeekDragCallback(long l, L.b0_2 currentQueueIndex, L.e0_2 mutableFloatState, int kind) {
        this.$kind = kind;
        this.$queue = l;
        this.$currentQueueIndex = currentQueueIndex;
        this.$isLoading$delegate = mutableFloatState;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Float argument fails at the cast, and null fails on unboxing.
        float f2 = (Float) object;
        // Both branches do the same thing, so $kind changes nothing.
        switch (this.$kind) {
            case 0: {
                Boolean bl = Boolean.TRUE;
                this.$currentQueueIndex.setValue(bl);
                // The long becomes a float, so values above 2^24 are rounded. Example: with $queue
                // 200000 and input 0.25F, k receives 50000.0F; input 1.3F clamps to 200000.0F and
                // -0.1F to 0.0F. A negative $queue makes coerceIn throw, because the range would
                // be empty.
                float f = this.$queue;
                float s = RangesKt.coerceIn(f2 * f, 0.0F, f);
                this.$isLoading$delegate.k(s);
                return B3.A_2.a;
            }
            default: {
                Boolean bl = Boolean.TRUE;
                this.$currentQueueIndex.setValue(bl);
                float f = this.$queue;
                float s = RangesKt.coerceIn(f2 * f, 0.0F, f);
                this.$isLoading$delegate.k(s);
                return B3.A_2.a;
            }
        }
    }
}
