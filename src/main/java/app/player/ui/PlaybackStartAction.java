/*
 * An action taking no arguments whose two modes are fixed by the constructor used. The loosely
 * typed fields change meaning with kind. Kind 0 forwards a track, the app container, a toaster and
 * two state slots to MusicScreens.downloadTrack. Kind 1 starts UpdateAllSources in the captured
 * scope, gated by three state slots.
 */
package app.player.ui;

import I.w1_2;

import app.cache.ui.UpdateAllSourcesKt;
import app.di.AppContainer;
import app.ui.screens.MusicScreens;

import com.melbevik.music.core.userapi.UserApiManager;
import com.melbevik.music.domain.model.Track;

import java.util.Set;

public final class PlaybackStartAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L.b0_2 stateA;
    public final L.b0_2 stateB;
    public final Object payload;
    public final Object owner;
    public final Object callback;

    public PlaybackStartAction(kotlinx.coroutines.CoroutineScope coroutineScope, L.b0_2 composableSlotState, L.b0_2 composableSlotState2, L.b0_2 composableSlotState3, UserApiManager userApiManager, kotlin.jvm.functions.Function1 function1) {
        // In this mode, payload holds a third state slot holding a Set, owner holds the
        // UserApiManager, and callback holds the Function1 handed to UpdateAllSources.
        this.kind = 1;
        this.scope = coroutineScope;
        this.stateA = composableSlotState;
        this.stateB = composableSlotState2;
        this.payload = composableSlotState3;
        this.owner = userApiManager;
        this.callback = function1;
    }

    public PlaybackStartAction(w1_2 toaster, AppContainer appContainer, L.b0_2 composableSlotState, L.b0_2 composableSlotState2, Track track, kotlinx.coroutines.CoroutineScope coroutineScope) {
        // In this mode, payload is the Track, owner is the AppContainer and callback is the
        // toaster. downloadTrack takes the toaster first.
        this.kind = 0;
        this.payload = track;
        this.scope = coroutineScope;
        this.owner = appContainer;
        this.stateA = composableSlotState;
        this.callback = toaster;
        this.stateB = composableSlotState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MusicScreens.downloadTrack((w1_2) this.callback, (AppContainer) this.owner, this.stateA, this.stateB, (Track) this.payload, this.scope);
                return B3.A_2.a;
            default:
                // All three checks must pass: stateA false, stateB's set empty and payload's set
                // empty. For example, stateA false with one item in stateB skips the launch, and
                // the method returns with nothing started.
                if (!((Boolean) this.stateA.getValue()).booleanValue() && ((Set) this.stateB.getValue()).isEmpty() && ((Set) ((L.b0_2) this.payload).getValue()).isEmpty()) {
                    // The lambda ignores its first argument and passes only the continuation on.
                    // stateA, the same slot that gated the launch, is also handed to
                    // UpdateAllSources.
                    a4.D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> UpdateAllSourcesKt.UpdateAllSources((UserApiManager) this.owner, (kotlin.jvm.functions.Function1) this.callback, this.stateA, (kotlin.coroutines.Continuation) c), 3);
                }
                return B3.A_2.a;
        }
    }
}
