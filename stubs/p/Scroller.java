// Stand-in for Compose animation-core's FloatAnimationSpec (a one-dimensional animation) under the
// name the first commit's animation-spec copies give it.
package p;

public interface Scroller {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
