/*
 * Continuation for the suspending ResourceLoader.load call. On resume it keeps the result and
 * calls load again with itself, so load carries on from the state held in labelState and result.
 */
package app.data.room;

import kotlin.coroutines.Continuation;
import loader.ResourceLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int labelState;
    public final ResourceLoader owner;

    public SuspendingCallContinuation(ResourceLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.labelState |= Integer.MIN_VALUE;
        return owner.load(null,this);
    }
}
