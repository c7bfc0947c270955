package app.install;

/** scrollToFraction's job: jumps the list to the dragged-to row. */
public final class Z_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final v.v_2 listState;
    public final int targetIndex;
    private int label;

    public Z_2(v.v_2 listState, int targetIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.targetIndex = targetIndex;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new Z_2(listState, targetIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Z_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (listState.scrollToItem(targetIndex, 0, this) == suspended) {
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
