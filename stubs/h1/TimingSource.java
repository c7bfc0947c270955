// Stand-in for Compose animation-core's VectorizedAnimationSpec under the name the first commit
// gives it: isSeekable is isInfinite, getLoopDuration getDurationNanos, getMinPosition
// getEndVelocity, getMaxPosition getValueFromNanos, getOffsetPosition getVelocityFromNanos.
package h1;

import p.Bound;

public interface TimingSource {
    boolean isSeekable();

    long getLoopDuration(Bound initialValue, Bound targetValue, Bound initialVelocity);

    Bound getMinPosition(Bound initialValue, Bound targetValue, Bound initialVelocity);

    Bound getMaxPosition(long playTimeNanos, Bound initialValue, Bound targetValue, Bound initialVelocity);

    Bound getOffsetPosition(long playTimeNanos, Bound initialValue, Bound targetValue, Bound initialVelocity);
}
