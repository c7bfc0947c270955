/*
 * A callback taking one argument that, depending on kind, has a4.D_2.v run a coroutine in the
 * captured scope. Kind 0 adds the captured track to a chosen playlist, and any other kind creates
 * a new playlist holding it. Both paths hand the container, track, scope and toaster to an action
 * object built inside the lambda, then return B3.A_2.a.
 */
package app.player.ui;

import I.w1_2;

import app.di.AppContainer;
import app.artist.UserPlaylist;

import com.melbevik.music.domain.model.Track;

public final class PlaylistCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppContainer container;
    public final Track track;
    public final w1_2 toaster;

    public PlaylistCallback(kotlinx.coroutines.CoroutineScope coroutineScope, AppContainer appContainer, Track track, w1_2 toaster, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.track = track;
        this.toaster = toaster;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a UserPlaylist argument, or the cast throws.
                UserPlaylist playlist = (UserPlaylist) obj;
                AppContainer appContainer = this.container;
                Track track = this.track;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                w1_2 toaster = this.toaster;
                // Fields are copied to locals so the lambda captures them. A new
                // AddTrackToPlaylistAction is built each time the lambda runs and is given that
                // run's continuation.
                a4.D_2.v(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new AddTrackToPlaylistAction(appContainer, playlist, track, coroutineScope, toaster).invoke((kotlin.coroutines.Continuation) c), 3);
                return B3.A_2.a;
            default:
                // Any kind other than 0 treats the argument as the new playlist's name. A
                // non-String argument throws on the cast before anything is launched.
                String it = (String) obj;
                AppContainer appContainer2 = this.container;
                Track track2 = this.track;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                w1_2 toaster2 = this.toaster;
                a4.D_2.v(coroutineScope2, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new CreatePlaylistWithTrackAction(appContainer2, it, track2, coroutineScope2, toaster2).invoke((kotlin.coroutines.Continuation) c), 3);
                return B3.A_2.a;
        }
    }
}
