// Stand-in for Compose foundation's drag gesture detectors (detectHorizontalDragGestures,
// detectVerticalDragGestures): suspend functions run in a pointerInput block. The stand-in delivers
// no pointer events, so they wait until the block is cancelled (its node leaves).
package androidx.compose.foundation.gestures;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    public static Object detectHorizontalDragGestures(p0.D_2 scope, kotlin.jvm.functions.Function1<?, ?> onDragStart,
            kotlin.jvm.functions.Function0<?> onDragEnd, kotlin.jvm.functions.Function0<?> onDragCancel,
            kotlin.jvm.functions.Function2<?, ?, ?> onHorizontalDrag, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static Object detectVerticalDragGestures(p0.D_2 scope, kotlin.jvm.functions.Function1<?, ?> onDragStart,
            kotlin.jvm.functions.Function0<?> onDragEnd, kotlin.jvm.functions.Function0<?> onDragCancel,
            kotlin.jvm.functions.Function2<?, ?, ?> onVerticalDrag, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
