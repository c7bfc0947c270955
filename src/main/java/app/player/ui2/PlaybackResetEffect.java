/*
 * A suspend lambda that, when the captured $isPlaying is false, clears three captured delegates.
 * It passes null to setValue on $sleepTimerState, false to PlayerComposablesKt.setBooleanState
 * with $sleepTimerMinutes$delegate, and Boolean.FALSE to setValue on $userSeekPositionMs$delegate.
 * When $isPlaying is true it changes nothing.
 */
package app.player.ui2;

import app.ui.PlayerComposablesKt;
import kotlin.ResultKt;

public final class PlaybackResetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $isPlaying;
    public final L.b0_2 $sleepTimerMinutes$delegate;
    public final L.b0_2 $sleepTimerState;
    public final L.b0_2 $userSeekPositionMs$delegate;

    public PlaybackResetEffect(boolean bl, L.b0_2 sleepTimerState, L.b0_2 sleepTimerMinutes, L.b0_2 userSeekPositionMs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isPlaying = bl;
        this.$sleepTimerState = sleepTimerState;
        this.$sleepTimerMinutes$delegate = sleepTimerMinutes;
        this.$userSeekPositionMs$delegate = userSeekPositionMs;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // Copies all four captured values into a new instance, so every run acts on the same
        // delegates.
        return new PlaybackResetEffect(this.$isPlaying, this.$sleepTimerState, this.$sleepTimerMinutes$delegate, this.$userSeekPositionMs$delegate, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PlaybackResetEffect effect = (PlaybackResetEffect) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = B3.A_2.a;
        // invokeSuspend runs straight away and its result is dropped; invoke always returns the
        // Unit value.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed incoming result is rethrown before any delegate is written.
        ResultKt.throwOnFailure(object);
        if (!this.$isPlaying) {
            // The three writes run in this order, and only on the false path.
            this.$sleepTimerState.setValue(null);
            PlayerComposablesKt.setBooleanState(this.$sleepTimerMinutes$delegate, false);
            Boolean bl = Boolean.FALSE;
            this.$userSeekPositionMs$delegate.setValue(bl);
        }
        return B3.A_2.a;
    }
}
