/*
 * Keeps userScrolled in step with dragging each time it runs. While dragging is true it sets
 * userScrolled and ends at once. When dragging is false and userScrolled is true, it waits 3000 ms
 * and then clears userScrolled. When both are false it does nothing. A failure or cancellation
 * during the wait is rethrown by throwOnFailure in case 1, so the clear is skipped.
 */
package app.player.ui2;

/**
 * The lyrics panel's effect keyed on whether the list is being dragged: a drag marks the list as
 * scrolled by hand; three seconds after it ends the list follows the current line again.
 */
public final class z_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final L.b0_2 dragging;
    public final L.b0_2 userScrolled;
    private int label;

    public z_2(L.b0_2 dragging, L.b0_2 userScrolled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dragging = dragging;
        this.userScrolled = userScrolled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new z_2(dragging, userScrolled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((z_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Returning here means no timer is started while a drag is in progress.
                if ((Boolean) dragging.getValue()) {
                    userScrolled.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
                if (!(Boolean) userScrolled.getValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                // label becomes 1 first so that the resume after the 3 s wait enters case 1 and
                // falls through to the clear.
                if (kotlinx.coroutines.DelayKt.delay(3000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached either straight from case 0, when delay did not suspend, or from case 1 after
        // the wait.
        userScrolled.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
