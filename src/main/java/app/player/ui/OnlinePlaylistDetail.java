/*
 * Wraps one OnlinePlaylist as a ListItem value whose equality, hash code and text form all come
 * from that playlist.
 */
package app.player.ui;

import com.melbevik.music.domain.model.OnlinePlaylist;
import kotlin.jvm.internal.Intrinsics;

public final class OnlinePlaylistDetail implements ListItem {
    public final OnlinePlaylist a;

    public OnlinePlaylistDetail(OnlinePlaylist onlinePlaylist) {
        // A null playlist throws at construction, so equals and hashCode use the field without
        // null checks.
        Intrinsics.checkNotNullParameter(onlinePlaylist, "playlist");
        this.a = onlinePlaylist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnlinePlaylistDetail) && Intrinsics.areEqual(this.a, ((OnlinePlaylistDetail) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "OnlinePlaylistDetail(playlist=" + this.a + ")";
    }
}
