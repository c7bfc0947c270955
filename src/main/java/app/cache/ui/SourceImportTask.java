/*
 * Runs a source update as a suspend lambda. create binds a fresh instance carrying the same
 * updatingIds, onMessage, manager and source to the given continuation, and invoke starts it.
 * invokeSuspend then calls UpdateSingleSource exactly once. It returns the suspended marker if
 * that call suspends, and Unit once it completes.
 */
package app.cache.ui;

import app.artist.UserApiSource;

import com.melbevik.music.core.userapi.UserApiManager;

/** A source row's "更新" job: updates the source from its link (UpdateSingleSource; updatingIds holds it meanwhile). */
public final class SourceImportTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final runtime.ComposableSlotState updatingIds;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final UserApiManager manager;
    public final UserApiSource source;
    /**
     * The state machine's step: 0 before the update has started, 1 once UpdateSingleSource has
     * been called. Any other value leads to the IllegalStateException below.
     */
    private int label;

    public SourceImportTask(kotlin.coroutines.Continuation continuation, runtime.ComposableSlotState updatingIds, kotlin.jvm.functions.Function1 onMessage,
            UserApiManager manager, UserApiSource source) {
        super(2, continuation);
        this.updatingIds = updatingIds;
        this.onMessage = onMessage;
        this.manager = manager;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SourceImportTask(continuation, updatingIds, onMessage, manager, source);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SourceImportTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failure carried in result is rethrown before any work begins.
                kotlin.ResultKt.throwOnFailure(result);
                // label becomes 1 before the call so that, if UpdateSingleSource suspends, the
                // resume lands in case 1. That case only rethrows a failed result and then
                // completes with Unit.
                label = 1;
                if (UpdateSingleSourceKt.UpdateSingleSource(source, manager, onMessage, (L.b0_2) updatingIds, this) == suspended) {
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
