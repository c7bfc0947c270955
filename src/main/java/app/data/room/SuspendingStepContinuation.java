/*
 * Continuation for MappingFlowCollector.emit. When the suspended emit resumes, invokeSuspend saves
 * the result, flags labelState and calls emit again with this object, which carries the state the
 * resumed call continues from.
 */
package app.data.room;

import app.flow.mapping.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final MappingFlowCollector owner;

    public SuspendingStepContinuation(MappingFlowCollector owner, kotlin.coroutines.Continuation
                                      continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.labelState |= Integer.MIN_VALUE;
        return owner.emit(null,this);
    }
}
