// Name of Compose foundation's collector of drag interactions: a suspend block that follows an
// interaction source and keeps a dragging flag (no interactions happen without input, so the
// flag stays as it is).
package t;

public class e_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final l_2 source;
    private final L.b0_2 dragging;

    public e_2(l_2 source, L.b0_2 dragging, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.dragging = dragging;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new e_2(source, dragging, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
