/*
 * Coroutine body for a keyed effect that resets the mini player's swipe holders. It has no
 * suspension point, so it finishes in one invokeSuspend call and keeps no step label.
 */
package app.install;

/** The mini player's effect keyed on the track id: a new track starts with no swipe offset. */
public final class MiniSwipeReset extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final L.e0_2 dragDistance;
    public final L.e0_2 swipeOffset;

    public MiniSwipeReset(L.e0_2 dragDistance, L.e0_2 swipeOffset, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dragDistance = dragDistance;
        this.swipeOffset = swipeOffset;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope value is not kept, since the body needs only the two offset holders.
        return new MiniSwipeReset(dragDistance, swipeOffset, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MiniSwipeReset) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Both holders get 0, so neither the drag total nor the shown offset from the previous
        // track carries over.
        dragDistance.k(0.0f);
        swipeOffset.k(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
