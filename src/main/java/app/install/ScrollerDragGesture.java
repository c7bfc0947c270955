/*
 * Runs the fast scroller's vertical drag detection as a restartable coroutine body for a pointer
 * input scope. create copies the list state, scope, item count and holders into a fresh instance
 * and keeps the pointer scope. invokeSuspend registers start, move and stop handlers with
 * detectVerticalDragGestures. The start and move handlers share offsetY, a running y position, and
 * hand each new value to PlayerComposablesKt.scrollToFraction together with trackHeightPx,
 * dragFraction and scrollJob.
 */
package app.install;

import app.ui.PlayerComposablesKt;

/**
 * The fast scroller track's drag: pressing or moving on the track scrolls the list to the matching
 * fraction (scrollToFraction); dragging shows the bubble until the finger lifts or the drag is
 * cancelled.
 */
public final class ScrollerDragGesture extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final L.b0_2 dragging;
    public final int itemCount;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L.f0_2 trackHeightPx;
    public final L.e0_2 dragFraction;
    public final L.b0_2 scrollJob;
    public final v.v_2 listState;
    private Object pointerScope;
    /**
     * Running y of the finger on the track: set from the start offset, then increased by each
     * move's delta.
     */
    private float offsetY;
    /**
     * State-machine step: 0 before the detector is called, 1 after, so a resume lands in case 1.
     */
    private int label;

    public ScrollerDragGesture(L.b0_2 dragging, int itemCount, kotlinx.coroutines.CoroutineScope scope, L.f0_2 trackHeightPx,
            L.e0_2 dragFraction, L.b0_2 scrollJob, v.v_2 listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dragging = dragging;
        this.itemCount = itemCount;
        this.scope = scope;
        this.trackHeightPx = trackHeightPx;
        this.dragFraction = dragFraction;
        this.scrollJob = scrollJob;
        this.listState = listState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ScrollerDragGesture gesture = new ScrollerDragGesture(dragging, itemCount, scope, trackHeightPx, dragFraction, scrollJob, listState,
                continuation);
        gesture.pointerScope = value;
        return gesture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        return ((ScrollerDragGesture) create(scopeArg, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Raised before the call, so a resume after suspension does not register the
                // handlers again.
                label = 1;
                kotlin.jvm.functions.Function1 onDragStart = offset -> {
                    dragging.setValue(Boolean.TRUE);
                    // The start offset arrives boxed as a packed long. Compose keeps y as float
                    // bits in the low 32 bits, so the int cast followed by intBitsToFloat yields
                    // the y coordinate.
                    offsetY = Float.intBitsToFloat((int) ((Number) offset).longValue());
                    // The list already scrolls at drag start, before any move delta arrives.
                    PlayerComposablesKt.scrollToFraction(itemCount, scope, trackHeightPx, dragFraction, scrollJob, listState, offsetY);
                    return kotlin.Unit.INSTANCE;
                };
                // offsetY is not reset here; the next drag start overwrites it.
                kotlin.jvm.functions.Function0 onDragStop = () -> {
                    dragging.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
                    ((p0.s_2) change).a();
                    // Deltas accumulate: a start at 100 px followed by moves of +30 and -10 gives
                    // offsetY 120, which becomes the new position.
                    offsetY += ((Number) amount).floatValue();
                    PlayerComposablesKt.scrollToFraction(itemCount, scope, trackHeightPx, dragFraction, scrollJob, listState, offsetY);
                    return kotlin.Unit.INSTANCE;
                };
                // onDragStop is passed twice, once as the end handler and once as the cancel
                // handler.
                if (androidx.compose.foundation.gestures.DragGestureDetectorKt.detectVerticalDragGestures((p0.D_2) pointerScope, onDragStart,
                        onDragStop, onDragStop, onDrag, this) == suspended) {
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
