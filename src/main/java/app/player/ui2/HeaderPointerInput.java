/*
 * A restartable coroutine body that installs vertical drag detection on a pointer scope and sums
 * each drag into dragged. create builds a new instance with the same onCollapse and stores the
 * scope it receives, invoke creates and starts that copy, and invokeSuspend drives it. The four
 * callbacks share dragged: start, end and cancel reset it to zero, and only an end with more than
 * 120 px of net downward travel reads onCollapse and calls it.
 */
package app.player.ui2;

/** The now-playing header's gesture: a downward drag past 120 px collapses the player (onCollapse holds the current callback). */
public final class HeaderPointerInput extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final L.b0_2 onCollapse;
    private Object pointerScope;
    /**
     * Net vertical travel of the current drag, with downward travel positive; upward moves
     * subtract, so a drag down 150 and back up 50 ends at 100 and does not collapse.
     */
    private float dragged;
    private int label;

    public HeaderPointerInput(L.b0_2 onCollapse, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onCollapse = onCollapse;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        HeaderPointerInput gesture = new HeaderPointerInput(onCollapse, continuation);
        gesture.pointerScope = value;
        return gesture;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HeaderPointerInput) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is 0 on the first run and 1 when the body resumes after detectVerticalDragGestures
        // suspends; any other value throws.
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                kotlin.jvm.functions.Function1 onDragStart = offset -> {
                    dragged = 0.0f;
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0 onDragEnd = () -> {
                    // Strictly greater than 120, so a drag of exactly 120 px leaves the player
                    // open.
                    if (dragged > 120.0f) {
                        ((kotlin.jvm.functions.Function0) onCollapse.getValue()).invoke();
                    }
                    dragged = 0.0f;
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0 onDragCancel = () -> {
                    dragged = 0.0f;
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
                    ((p0.s_2) change).a();
                    dragged += ((Number) amount).floatValue();
                    return kotlin.Unit.INSTANCE;
                };
                if (androidx.compose.foundation.gestures.DragGestureDetectorKt.detectVerticalDragGestures((p0.D_2) pointerScope, onDragStart,
                        onDragEnd, onDragCancel, onDrag, this) == suspended) {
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
