package app.install;

/** launchScrollTo's job: scrolls the list to the target row (a target past the end means the last row). */
public final class Y_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int targetIndex;
    public final int itemCount;
    public final v.v_2 listState;
    private int label;

    public Y_2(int targetIndex, int itemCount, kotlin.coroutines.Continuation continuation, v.v_2 listState) {
        super(2, continuation);
        this.targetIndex = targetIndex;
        this.itemCount = itemCount;
        this.listState = listState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new Y_2(targetIndex, itemCount, continuation, listState);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Y_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (listState.animateScrollToItem(Math.max(0, Math.min(targetIndex, itemCount - 1)), 0, this) == suspended) {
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
