/*
 * Implements emit as a resumable state machine. Label 0 shows the snackbar and may suspend. Label
 * 1 resumes with the snackbar's result. Both labels then fall into the same action check. The
 * frame carries the collector and the event across the suspension.
 */
package app.di;

import app.playback.PlayerUiEvent;
import app.player.ui.SecondaryRoute;
import app.player.ui.SuspendCallContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects the playback controller's messages into the snackbar, one at a time. A message with an
 * action ("import a source") that the user takes collapses the full player and opens the custom
 * source manager.
 */
public final class PlayerEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final I.w1_2 toaster;
    public final V.s_2 backStack;
    public final L.b0_2 playerExpanded;

    public PlayerEventCollector(I.w1_2 toaster, V.s_2 backStack, L.b0_2 playerExpanded) {
        this.toaster = toaster;
        this.backStack = backStack;
        this.playerExpanded = playerExpanded;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }

    /** emit, as a state machine whose frame is SuspendCallContinuation. */
    public final Object a(Object value, Continuation continuation) {
        SuspendCallContinuation frame;
        // A continuation that is already this frame type and has the top bit of labelState set is
        // a resumption, so the bit is cleared and the frame reused. Any other continuation belongs
        // to the caller, and a fresh frame wraps it.
        if (continuation instanceof SuspendCallContinuation && (((SuspendCallContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(this, continuation);
        }
        Object result = frame.resultValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlayerEventCollector collector;
        PlayerUiEvent event;
        switch (frame.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                event = (PlayerUiEvent) value;
                // These are saved before the call that can suspend, because case 1 reads them back
                // from the frame and not from locals.
                frame.currentSource = this;
                frame.item = event;
                frame.labelState = 1;
                // A message with an action stays longer, so there is time to take it.
                I.SnackbarDuration duration = event.actionLabel == null ? I.SnackbarDuration.Short : I.SnackbarDuration.Long;
                result = this.toaster.showSnackbar(event.message, event.actionLabel, false, duration, frame);
                // When the snackbar call suspends, COROUTINE_SUSPENDED goes back up to the flow,
                // and the action check runs only after resumption.
                if (result == suspended) {
                    return suspended;
                }
                collector = this;
                break;
            case 1:
                collector = frame.currentSource;
                event = frame.item;
                // A failed snackbar call rethrows here, so no navigation happens.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both conditions must hold. A taken action on an event without openSourceManager does
        // nothing, and so does any other snackbar result.
        if (result == I.SnackbarResult.ActionPerformed && event.openSourceManager) {
            collector.playerExpanded.setValue(Boolean.FALSE);
            if (!SecondaryRoute.INSTANCE.equals(C3.m_2.v0(collector.backStack))) {
                collector.backStack.add(SecondaryRoute.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
