/*
 * A coroutine body run as an effect on currentIndex and userScrolled. On its single run it either
 * returns at once or animates listState to the current line, and it finishes when the animation
 * does. create builds a fresh copy from the three captured values, and invoke creates and starts
 * it, so each launch uses the values it was built with.
 */
package app.player.ui2;

/** Keeps the lyric list on the current line while the user has not scrolled it by hand. */
public final class LyricsFollowEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int currentIndex;
    public final v.v_2 listState;
    public final L.b0_2 userScrolled;
    private int label;

    public LyricsFollowEffect(int currentIndex, v.v_2 listState, L.b0_2 userScrolled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.currentIndex = currentIndex;
        this.listState = listState;
        this.userScrolled = userScrolled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LyricsFollowEffect(currentIndex, listState, userScrolled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LyricsFollowEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // A negative index, such as -1, has no item to scroll to. A true userScrolled
                // leaves a list that was scrolled by hand where the user put it.
                if (currentIndex < 0 || (Boolean) userScrolled.getValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                // Offset 0 aligns the line with the item's own position; label 1 marks the resume
                // point if the animation suspends.
                if (listState.animateScrollToItem(currentIndex, 0, this) == suspended) {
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
