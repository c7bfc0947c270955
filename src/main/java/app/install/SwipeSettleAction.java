/*
 * Ends a swipe based on the raw offset value alone. Velocity is never read, only cleared.
 */
package app.install;

import L.b0_2;
import L.e0_2;

/**
 * Runs the left or right callback once the drag offset has passed the threshold, then resets both offsets.
 */
public final class SwipeSettleAction implements kotlin.jvm.functions.Function0 {
    public final float threshold;
    public final e0_2 offset;
    public final b0_2 onLeftSettled;
    public final b0_2 onRightSettled;
    public final e0_2 velocity;

    public SwipeSettleAction(float threshold, e0_2 offset, b0_2 onLeftSettled, b0_2 onRightSettled, e0_2 velocity) {
        this.threshold = threshold;
        this.offset = offset;
        this.onLeftSettled = onLeftSettled;
        this.onRightSettled = onRightSettled;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke() {
        e0_2 offset = this.offset;
        float current = offset.j();
        float threshold = this.threshold;
        // The comparisons are strict. With threshold 100, -150 fires the left callback and 150 the
        // right, while exactly ±100 or anything in between fires neither.
        if (current < -threshold) {
            ((kotlin.jvm.functions.Function0) this.onLeftSettled.getValue()).invoke();
        } else if (offset.j() > threshold) {
            ((kotlin.jvm.functions.Function0) this.onRightSettled.getValue()).invoke();
        }
        // Both states reset to 0 on every path, including when no callback fired, and only after
        // any callback has returned.
        offset.k(0.0f);
        this.velocity.k(0.0f);
        return B3.A_2.a;
    }
}
