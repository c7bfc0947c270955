/*
 * Turns a tap on the seek bar into a seek. The tapped x is divided by the bar width and clamped to
 * 0..1, then passed to dragProgress.k and to the current onSeekTo. fractionAt is also used by
 * SeekDragGesture for the press point. As there, create records the pointer scope on the new
 * instance, and invokeSuspend suspends inside detectTapGestures.
 */
package app.player.ui2;

import kotlin.ranges.RangesKt;

/** The seek bar's tap: seeks to the tapped fraction of the bar's width (onSeekTo holds the current callback). */
public final class SeekTapGesture extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final L.e0_2 widthPx;
    public final L.e0_2 dragProgress;
    public final L.b0_2 onSeekTo;
    private Object pointerScope;
    private int label;

    public SeekTapGesture(L.e0_2 widthPx, L.e0_2 dragProgress, L.b0_2 onSeekTo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.widthPx = widthPx;
        this.dragProgress = dragProgress;
        this.onSeekTo = onSeekTo;
    }

    /** The fraction of the bar at an Offset (x in the high 32 bits), within 0 and 1. */
    static float fractionAt(L.e0_2 widthPx, Object offset) {
        // The offset arrives packed in a long with x's float bits in the upper 32, so shifting
        // right by 32 and reinterpreting the int gives x.
        float x = Float.intBitsToFloat((int) (((Number) offset).longValue() >> 32));
        // Width is floored at 1 so that a width of 0 cannot divide by zero. For example, x 150 on
        // a 300 px bar gives 0.5, and x -10 clamps to 0.
        return RangesKt.coerceIn(x / Math.max(widthPx.j(), 1.0f), 0.0f, 1.0f);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SeekTapGesture gesture = new SeekTapGesture(widthPx, dragProgress, onSeekTo, continuation);
        gesture.pointerScope = value;
        return gesture;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeekTapGesture) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                kotlin.jvm.functions.Function1 onTap = offset -> {
                    float fraction = fractionAt(widthPx, offset);
                    dragProgress.k(fraction);
                    ((kotlin.jvm.functions.Function1) onSeekTo.getValue()).invoke(fraction);
                    return kotlin.Unit.INSTANCE;
                };
                // The three nulls are onDoubleTap, onLongPress and onPress, so only a plain tap
                // triggers a seek.
                if (androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures((p0.D_2) pointerScope, null, null, null,
                        onTap, this) == suspended) {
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
