/*
 * Starts playback of a song list at a given index and tags the queue with where it came from. Kind
 * 0 reads the OnlinePlaylist out of an OnlinePlaylistDetail and names the source after the
 * playlist. Any other kind reads the LeaderboardItem out of a LeaderboardDetail and uses its
 * subtitle. Both hand the list, the index and the source to the container's
 * playbackController.setQueue.
 */
package app.player.ui;

import com.melbevik.music.domain.model.LeaderboardItem;
import com.melbevik.music.domain.model.OnlinePlaylist;
import com.melbevik.music.domain.model.PlaybackQueueSource;

import java.util.List;

import app.di.AppContainer;
import com.melbevik.music.domain.model.QueueSourceType;
import kotlin.jvm.internal.Intrinsics;

public final class QueuePlayAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AppContainer player;
    public final ListItem sourceItem;

    public QueuePlayAction(AppContainer appContainer, ListItem listItem, int i) {
        this.kind = i;
        this.player = appContainer;
        this.sourceItem = listItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The casts run before the kind check. The second argument must be an Integer, and a null
        // list passes the cast but fails the null check in either branch.
        List list = (List) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "list");
                AppContainer appContainer = this.player;
                // sourceItem must match kind, an OnlinePlaylistDetail here and a LeaderboardDetail
                // below, or the cast throws ClassCastException.
                OnlinePlaylist playlist = ((OnlinePlaylistDetail) this.sourceItem).a;
                PlaybackQueueSource source = new PlaybackQueueSource(QueueSourceType.ONLINE_PLAYLIST, playlist.name, null, playlist, null, 20);
                appContainer.playbackController.setQueue(list, intValue, source);
                return B3.A_2.a;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "list");
                AppContainer appContainer = this.player;
                LeaderboardItem board = ((LeaderboardDetail) this.sourceItem).a;
                PlaybackQueueSource source = new PlaybackQueueSource(QueueSourceType.LEADERBOARD, board.subtitle, null, null, board, 12);
                appContainer.playbackController.setQueue(list, intValue, source);
                return B3.A_2.a;
            }
        }
    }
}
