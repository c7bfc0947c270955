/*
 * Scrolls the queue list so the current track sits two rows below the top, and does nothing when
 * the current index is 0 or less. create copies the captured state and list into a fresh instance,
 * and invoke runs that copy from the start. invokeSuspend is a two-state machine: label 0 does the
 * work, and label 1 resumes after a scroll that suspended.
 */
package app.player.ui2;

import app.playback.PlayerState;

/** The queue sheet's opening effect: the list starts two rows above the current track. */
public final class QueueScrollEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerState state;
    public final v.v_2 listState;
    private int label;

    public QueueScrollEffect(PlayerState state, v.v_2 listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new QueueScrollEffect(state, listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueueScrollEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // An index of 0 or less needs no scroll, so the effect ends without suspending.
                if (state.currentIndex <= 0) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                // label is set before the call so that a resume lands in case 1. Math.max keeps
                // the target at row 0 or above: index 1 gives max(0, -1) = 0, and index 5 gives
                // row 3.
                if (listState.scrollToItem(Math.max(0, state.currentIndex - 2), 0, this) == suspended) {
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
