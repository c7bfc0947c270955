/*
 * Turns a float fraction into a long position: fraction × $queue, truncated toward zero, clamped
 * to 0..$queue. It then sets $currentQueueIndex to Boolean.FALSE and passes the position to
 * $onSeek only when $viewModel is positive.
 */
package app.player.ui2;

import kotlin.ranges.RangesKt;

public final class SeekValueCallback implements kotlin.jvm.functions.Function1 {
    public final long $queue;
    public final long $viewModel;
    public final kotlin.jvm.functions.Function1 $onSeek;
    public final L.b0_2 $currentQueueIndex;

    public SeekValueCallback(long l, long l2, kotlin.jvm.functions.Function1 function1, L.b0_2 currentQueueIndex) {
        this.$queue = l;
        this.$viewModel = l2;
        this.$onSeek = function1;
        this.$currentQueueIndex = currentQueueIndex;
    }

    @Override
    public final Object invoke(Object object) {
        float f2 = (Float) object;
        long l = this.$queue;
        // Example: $queue 180000 with input 0.5F gives 90000, and 1.2F gives 216000, which clamps
        // to 180000. The product is a float, so very large values lose precision before the cast.
        long l2 = RangesKt.coerceIn((long) (f2 * l), 0L, l);
        Boolean bl = Boolean.FALSE;
        this.$currentQueueIndex.setValue(bl);
        // When $viewModel is zero or below, the flag is still cleared but $onSeek is not called.
        if (this.$viewModel > 0L) {
            Long l3 = l2;
            this.$onSeek.invoke(l3);
        }
        return B3.A_2.a;
    }
}
