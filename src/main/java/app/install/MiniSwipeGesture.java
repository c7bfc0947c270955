/*
 * Runs the mini player's horizontal drag detection as a restartable coroutine body for a pointer
 * input scope. create copies the two thresholds, the two offset holders and the two callback
 * holders into a fresh instance and keeps the pointer scope; invoke then runs that instance.
 * invokeSuspend hands a no-op start, a cancel handler, SwipeSettleAction and DragOffsetUpdate to
 * detectHorizontalDragGestures. The cancel handler and both helper classes work on the same
 * dragDistance and swipeOffset, so all of them read and write shared state.
 */
package app.install;

/**
 * The mini player's swipe: a horizontal drag moves the bar (damped, within the visual threshold,
 * DragOffsetUpdate); a release past the settle threshold plays the next track (to the left) or
 * the previous one (to the right), and the bar returns to rest (SwipeSettleAction). A cancelled
 * drag only returns it to rest. onNext and onPrevious hold the current callbacks.
 */
public final class MiniSwipeGesture extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float settleThreshold;
    public final L.e0_2 dragDistance;
    public final L.b0_2 onNext;
    public final L.b0_2 onPrevious;
    public final L.e0_2 swipeOffset;
    public final float visualThreshold;
    /**
     * Set only by create; invokeSuspend casts it to the pointer scope the detector runs on.
     */
    private Object pointerScope;
    /**
     * State-machine step: 0 before the detector is called, 1 after, so a resume lands in case 1.
     */
    private int label;

    public MiniSwipeGesture(float settleThreshold, L.e0_2 dragDistance, L.b0_2 onNext, L.b0_2 onPrevious, L.e0_2 swipeOffset,
            float visualThreshold, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settleThreshold = settleThreshold;
        this.dragDistance = dragDistance;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.swipeOffset = swipeOffset;
        this.visualThreshold = visualThreshold;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MiniSwipeGesture gesture = new MiniSwipeGesture(settleThreshold, dragDistance, onNext, onPrevious, swipeOffset, visualThreshold,
                continuation);
        // The receiver passed in is kept so that invokeSuspend can start the detector on it.
        gesture.pointerScope = value;
        return gesture;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MiniSwipeGesture) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is raised before the call, so a resume after suspension goes to case 1 and
                // does not start a second detector.
                label = 1;
                // Drag start does nothing; the offsets change only through move updates, settle or
                // cancel.
                kotlin.jvm.functions.Function1 onDragStart = start -> kotlin.Unit.INSTANCE;
                // A cancelled drag runs neither onNext nor onPrevious; it only calls k(0f) on both
                // offset holders.
                kotlin.jvm.functions.Function0 onDragCancel = () -> {
                    dragDistance.k(0.0f);
                    swipeOffset.k(0.0f);
                    return kotlin.Unit.INSTANCE;
                };
                // this is passed as the continuation, so when the detector returns after
                // suspending, execution resumes in this body; while it waits, the suspended marker
                // is returned.
                if (androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures((p0.D_2) pointerScope,
                        onDragStart, new SwipeSettleAction(settleThreshold, dragDistance, onNext, onPrevious, swipeOffset), onDragCancel,
                        new DragOffsetUpdate(visualThreshold, dragDistance, swipeOffset), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
