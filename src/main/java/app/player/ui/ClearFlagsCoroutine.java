/*
 * A coroutine body that never suspends and, unless told to keep state, switches two Compose state
 * slots off through MusicScreens helpers. One slot is cleared with setEnabled(false) and the other
 * with setVisible(false). invoke builds a fresh instance for the given continuation through
 * create, then runs invokeSuspend on it at once.
 */
package app.player.ui;

import app.ui.screens.MusicScreens;
import kotlin.ResultKt;

public final class ClearFlagsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $shouldKeepState;
    public final L.b0_2 $searchMode;
    public final L.b0_2 $batchState;

    public ClearFlagsCoroutine(boolean z, L.b0_2 composableSlotState, L.b0_2 composableSlotState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$shouldKeepState = z;
        this.$searchMode = composableSlotState;
        this.$batchState = composableSlotState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance with the same three captured values and the new
        // continuation.
        return new ClearFlagsCoroutine(this.$shouldKeepState, this.$searchMode, this.$batchState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlagsCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // When $shouldKeepState is true, both slots keep their values. When it is false, both are
        // cleared in this order.
        if (!this.$shouldKeepState) {
            MusicScreens.setEnabled(this.$searchMode, false);
            MusicScreens.setVisible(this.$batchState, false);
        }
        return B3.A_2.a;
    }
}
