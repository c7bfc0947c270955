/*
 * Turns horizontal drags on the seek bar into fractions between 0 and 1. create keeps the pointer
 * scope it is given, and invokeSuspend builds four callbacks and suspends in
 * detectHorizontalDragGestures with that scope. The start callback sets an absolute fraction from
 * the press point. Each move adds the pixel delta divided by the width to dragProgress.j() and
 * passes the clamped sum to dragProgress.k. The end callback seeks to dragProgress.j(), so the
 * start and the moves must feed dragProgress before the end reads it.
 */
package app.player.ui2;

import kotlin.ranges.RangesKt;

/**
 * The seek bar's drag: the press point and each move set the dragged fraction and report it
 * (onScrub at the start, onScrubMove while moving); the release seeks there (onSeekTo), a cancel
 * drops the drag (onCancel). The holders give the current callbacks.
 */
public final class SeekDragGesture extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final L.e0_2 widthPx;
    public final L.e0_2 dragProgress;
    /**
     * The four callback holders are read with getValue at each event, not at gesture start, so a
     * callback replaced mid-drag is the one called.
     */
    public final L.b0_2 onScrub;
    public final L.b0_2 onSeekTo;
    public final L.b0_2 onCancel;
    public final L.b0_2 onScrubMove;
    /**
     * Set only on the copy that create returns, so invokeSuspend must run on that copy.
     */
    private Object pointerScope;
    private int label;

    public SeekDragGesture(L.e0_2 widthPx, L.e0_2 dragProgress, L.b0_2 onScrub, L.b0_2 onSeekTo, L.b0_2 onCancel, L.b0_2 onScrubMove,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.widthPx = widthPx;
        this.dragProgress = dragProgress;
        this.onScrub = onScrub;
        this.onSeekTo = onSeekTo;
        this.onCancel = onCancel;
        this.onScrubMove = onScrubMove;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SeekDragGesture gesture = new SeekDragGesture(widthPx, dragProgress, onScrub, onSeekTo, onCancel, onScrubMove, continuation);
        gesture.pointerScope = value;
        return gesture;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeekDragGesture) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // The press point uses the same x-to-fraction step as a tap, so a drag starts
                // where a tap would seek.
                kotlin.jvm.functions.Function1 onDragStart = offset -> {
                    float fraction = SeekTapGesture.fractionAt(widthPx, offset);
                    dragProgress.k(fraction);
                    ((kotlin.jvm.functions.Function1) onScrub.getValue()).invoke(fraction);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0 onDragEnd = () -> {
                    ((kotlin.jvm.functions.Function1) onSeekTo.getValue()).invoke(dragProgress.j());
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function0 onDragCancel = () -> {
                    ((kotlin.jvm.functions.Function0) onCancel.getValue()).invoke();
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
                    ((p0.s_2) change).a();
                    // Dividing by max(width, 1) avoids a zero divisor before the bar is measured.
                    // For example, at 0.5 on a 200 px bar, a 40 px move gives 0.5 + 0.2 = 0.7, and
                    // a move past either end is clamped to 0 or 1.
                    float fraction = RangesKt.coerceIn(dragProgress.j() + ((Number) amount).floatValue() / Math.max(widthPx.j(), 1.0f), 0.0f, 1.0f);
                    dragProgress.k(fraction);
                    ((kotlin.jvm.functions.Function1) onScrubMove.getValue()).invoke(fraction);
                    return kotlin.Unit.INSTANCE;
                };
                // label is already 1, so a resume after the detector returns finishes in case 1.
                if (androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures((p0.D_2) pointerScope,
                        onDragStart, onDragEnd, onDragCancel, onDrag, this) == suspended) {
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
