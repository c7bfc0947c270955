/*
 * Runs one of three deferred jobs, chosen by the constructor that built the object, and always
 * returns Unit. For ids 0 and 1, invoke builds a fresh DeletePlaylistAction or
 * RemoveTrackFromPlaylistAction from the stored container, item data, scope and snackbar host. It
 * wraps that action in a two-argument block and passes the block with the scope to D_2.v. Any
 * other id first clears a MutableState, then hands a RemoveSourceJob built from the manager,
 * source and callback to the same call. The Object fields hold different types per id, so invoke's
 * casts rely on the matching constructor.
 */
package app.player.ui;

import I.w1_2;

import app.di.AppContainer;
import app.artist.UserPlaylist;
import app.artist.UserApiSource;

import com.melbevik.music.core.userapi.UserApiManager;
import com.melbevik.music.domain.model.Track;

import kotlinx.coroutines.CoroutineScope;

import L.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import a4.D_2;

import app.cache.ui.RemoveSourceJob;

import kotlin.Unit;

import V.s_2;

public final class PlaybackLaunchAction implements Function0 {
    /**
     * Each constructor sets 0, 1 or 2; invoke treats any value other than 0 and 1 like 2.
     */
    public final int classId;
    /**
     * Holds a w1_2 snackbar host for ids 0 and 1 and a Function1 for id 2.
     */
    public final Object callback;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a ListItem for id 0, a UserPlaylist for id 1 and a MutableState for id 2.
     */
    public final Object state;
    /**
     * Holds an AppContainer for ids 0 and 1 and a UserApiManager for id 2.
     */
    public final Object viewModel;
    /**
     * Holds an s_2 for id 0, a Track for id 1 and a UserApiSource for id 2.
     */
    public final Object payload;

    public PlaybackLaunchAction(ListItem listItem, kotlinx.coroutines.CoroutineScope coroutineScope, AppContainer appContainer, s_2 payload, w1_2 snackbarHost) {
        this.classId = 0;
        this.state = listItem;
        this.scope = coroutineScope;
        this.viewModel = appContainer;
        this.payload = payload;
        this.callback = snackbarHost;
    }

    public PlaybackLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppContainer appContainer, UserPlaylist userPlaylist, Track track, w1_2 snackbarHost) {
        this.classId = 1;
        this.scope = coroutineScope;
        this.viewModel = appContainer;
        this.state = userPlaylist;
        this.payload = track;
        this.callback = snackbarHost;
    }

    public PlaybackLaunchAction(MutableState mutableState, Function1 function1, UserApiManager userApiManager, kotlinx.coroutines.CoroutineScope coroutineScope, UserApiSource userApiSource) {
        this.classId = 2;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.viewModel = userApiManager;
        this.payload = userApiSource;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Precondition: the ListItem passed to the first constructor must be an
                // UserPlaylistDetail, or this cast throws ClassCastException.
                UserPlaylistDetail item = (UserPlaylistDetail) this.state;
                AppContainer container = (AppContainer) this.viewModel;
                kotlinx.coroutines.CoroutineScope $this$safeLaunch$iv = this.scope;
                w1_2 snackbarHost = (w1_2) this.callback;
                // The playlist id is read at invoke time and captured by the block, so each call
                // builds its action from the item currently stored.
                long id = item.playlistId;
                s_2 payload = (s_2) this.payload;
                // The job runs in the coroutine launched below. The scope and
                // snackbarHost are passed in so the job can report back.
                kotlin.jvm.functions.Function2 block$iv = (s, c) -> new DeletePlaylistAction(container, id, payload, $this$safeLaunch$iv, snackbarHost).invoke((kotlin.coroutines.Continuation) c);
                D_2.v($this$safeLaunch$iv, null, null, block$iv, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                AppContainer container2 = (AppContainer) this.viewModel;
                UserPlaylist playlist = (UserPlaylist) this.state;
                Track track = (Track) this.payload;
                kotlinx.coroutines.CoroutineScope $this$safeLaunch$iv2 = this.scope;
                w1_2 snackbarHost2 = (w1_2) this.callback;
                // The block ignores its first argument and passes only the continuation to the new
                // action's invoke.
                kotlin.jvm.functions.Function2 block$iv2 = (s, c) -> new RemoveTrackFromPlaylistAction(container2, playlist, track, $this$safeLaunch$iv2, snackbarHost2).invoke((kotlin.coroutines.Continuation) c);
                D_2.v($this$safeLaunch$iv2, null, null, block$iv2, 3);
                return kotlin.Unit.INSTANCE;
            default:
                ((MutableState) this.state).setValue(null);
                UserApiSource source = (UserApiSource) this.payload;
                Function1 function1 = (Function1) this.callback;
                UserApiManager manager = (UserApiManager) this.viewModel;
                RemoveSourceJob block$iv3 = new RemoveSourceJob(manager, source, function1);
                // The lambda adapts RemoveSourceJob.run to the two-argument block shape and drops
                // its first argument.
                D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> block$iv3.run((kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
