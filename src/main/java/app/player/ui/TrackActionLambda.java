/*
 * Passes a non-null Track, together with the stored snackbar host, container, two states and
 * scope, to MusicScreens.downloadTrack. Both switch branches make the identical call, so the
 * classId given to the constructor does not change what invoke does.
 */
package app.player.ui;

import I.w1_2;

import app.di.AppContainer;

import kotlin.Unit;

import L.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.MusicScreens;

import com.melbevik.music.domain.model.Track;

import kotlinx.coroutines.CoroutineScope;

public final class TrackActionLambda implements Function1 {
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppContainer viewModel;
    public final MutableState stateA;
    public final w1_2 callbacks;
    /**
     * stateA and stateB reach downloadTrack in that order, so swapping them at construction swaps
     * their roles there.
     */
    public final MutableState stateB;

    /**
     * The int only sets classId; the snackbar host is kept in the field named callbacks.
     */
    public TrackActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, AppContainer appContainer, MutableState mutableState, w1_2 snackbarHost, MutableState mutableState2, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.viewModel = appContainer;
        this.stateA = mutableState;
        this.callbacks = snackbarHost;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                Track track = (Track) p1;
                // A null track makes checkNotNullParameter throw before downloadTrack is reached.
                Intrinsics.checkNotNullParameter(track, "track");
                w1_2 callbacks = this.callbacks;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                MusicScreens.downloadTrack(callbacks, this.viewModel, this.stateA, this.stateB, track, scope);
                return kotlin.Unit.INSTANCE;
            default:
                Track track2 = (Track) p1;
                Intrinsics.checkNotNullParameter(track2, "track");
                w1_2 callbacks2 = this.callbacks;
                kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                MusicScreens.downloadTrack(callbacks2, this.viewModel, this.stateA, this.stateB, track2, scope2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
