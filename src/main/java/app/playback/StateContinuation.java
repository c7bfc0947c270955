/*
 * Serves as the continuation frame for PlaybackController.ensureController: on resume it stores
 * the result, sets the sign bit of labelBits and re-enters ensureController with itself. The
 * controller, source and request fields are not set here.
 */
package app.playback;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaybackController controller;
    public Object result;
    public int labelBits;
    /**
     * owner is the controller whose ensureController is re-entered; it is separate from the
     * controller field, which this class leaves unset.
     */
    public final PlaybackController owner;
    public j4.a_2 source;
    public z2.z_2 request;

    public StateContinuation(PlaybackController playbackController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.ensureController(this);
    }
}
