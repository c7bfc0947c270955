/*
 * Saves the state of a suspended call to flowSource.a: the fields keep the working collector, the
 * event and the result. invokeSuspend stores the resumed result and calls a again with this frame.
 */
package app.player.ui;

import app.di.PlayerEventCollector;

import app.playback.PlayerUiEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public PlayerEventCollector currentSource;
    public PlayerUiEvent item;
    public Object resultValue;
    public int labelState;
    public final PlayerEventCollector flowSource;

    public SuspendCallContinuation(PlayerEventCollector flowSource, Continuation continuation) {
        super(continuation);
        this.flowSource = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Marks the call as a resumption so the suspended method continues from its saved label.
        this.labelState |= Integer.MIN_VALUE;
        return flowSource.a(null, this);
    }
}
