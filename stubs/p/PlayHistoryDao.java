// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec under the name the first
// commit's b0.TaggedWrapper gives it (that file's name clashes with the app's play-history DAO;
// this one is the animation spec): each dimension of a vector animates by its own
// FloatAnimationSpec (p.Scroller) from anims.
package p;

public final class PlayHistoryDao implements h1.TimingSource {
    private final ResultSink anims;

    public PlayHistoryDao(ResultSink anims) {
        this.anims = anims;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    /** getDurationNanos: the longest of the dimensions. */
    @Override
    public long getLoopDuration(Bound initialValue, Bound targetValue, Bound initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            duration = Math.max(duration, anims.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    /** getEndVelocity */
    @Override
    public Bound getMinPosition(Bound initialValue, Bound targetValue, Bound initialVelocity) {
        Bound result = initialVelocity.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    /** getValueFromNanos */
    @Override
    public Bound getMaxPosition(long playTimeNanos, Bound initialValue, Bound targetValue, Bound initialVelocity) {
        Bound result = initialValue.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, anims.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    /** getVelocityFromNanos */
    @Override
    public Bound getOffsetPosition(long playTimeNanos, Bound initialValue, Bound targetValue, Bound initialVelocity) {
        Bound result = initialVelocity.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }
}
