package app.data.room;

import app.flow.mapping.MappingFlowCollector;
import continuation.Resumable;
import steps.ContinuationStep;

/**
 * Suspension state for owner.emit. invokeSuspend stores the result and re-enters emit with this
 * same object.
 */
public final class SuspendingStepContinuation extends ContinuationStep {
    public Object result;
    public int labelState;
    public final MappingFlowCollector owner;

    public SuspendingStepContinuation(MappingFlowCollector owner, Resumable
                                      continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.labelState |= Integer.MIN_VALUE;
        // Passing this continuation back lets emit read result and labelState on resume.
        return owner.emit(null,this);
    }
}
