// Stand-in for Compose foundation's detectTapGestures: a suspend function run in a pointerInput
// block. The stand-in delivers no pointer events, so it waits until the block is cancelled.
package androidx.compose.foundation.gestures;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object detectTapGestures(p0.D_2 scope, kotlin.jvm.functions.Function1<?, ?> onDoubleTap,
            kotlin.jvm.functions.Function1<?, ?> onLongPress, kotlin.jvm.functions.Function3<?, ?, ?, ?> onPress,
            kotlin.jvm.functions.Function1<?, ?> onTap, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
