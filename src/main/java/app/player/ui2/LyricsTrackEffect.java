/*
 * A one-shot coroutine body for the lyrics panel: it clears userScrolled, then moves listState to
 * item 0 without animation and finishes. create rebuilds it from listState and userScrolled, and
 * invoke creates and starts that copy. label records whether the scroll call has suspended.
 */
package app.player.ui2;

/** The lyrics panel's effect keyed on the track id: a new track's lyrics start at the top, followed again. */
public final class LyricsTrackEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final v.v_2 listState;
    public final L.b0_2 userScrolled;
    private int label;

    public LyricsTrackEffect(v.v_2 listState, L.b0_2 userScrolled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.userScrolled = userScrolled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LyricsTrackEffect(listState, userScrolled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LyricsTrackEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Cleared before the scroll because LyricsFollowEffect returns early while
                // userScrolled is true; clearing it lets that effect follow the new track's lines
                // again.
                userScrolled.setValue(Boolean.FALSE);
                label = 1;
                // An instant scrollToItem to index 0 with offset 0: the list jumps to the top
                // without the animation that LyricsFollowEffect uses.
                if (listState.scrollToItem(0, 0, this) == suspended) {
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
