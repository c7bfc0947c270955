/*
 * Pairs a PlaylistEntity with a track count, with value equality over both, and toSummary copies
 * both into a UserPlaylist.
 */
package app.data.room;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistWithCountRow {
    public final PlaylistEntity playlist;
    public final int trackCount;

    /**
     * The playlist is not null-checked here, but hashCode and toSummary dereference it, so it must
     * be non-null.
     */
    public PlaylistWithCountRow(PlaylistEntity playlistEntity, int trackCount) {
        this.playlist = playlistEntity;
        this.trackCount = trackCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistWithCountRow)) {
            return false;
        }
        PlaylistWithCountRow playlistWithCountRow = (PlaylistWithCountRow) obj;
        return Intrinsics.areEqual(this.playlist, playlistWithCountRow.playlist) && this.trackCount == playlistWithCountRow.trackCount;
    }

    @Override
    public final int hashCode() {
        // trackCount is added to the playlist hash times 31, so two rows with the same playlist
        // but different counts hash differently.
        return Integer.hashCode(this.trackCount) + (this.playlist.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistWithCountRow(playlist=" + this.playlist + ", trackCount=" + this.trackCount + ")";
    }

    /** The playlist as the UI lists it, with its track count. */
    public final app.artist.UserPlaylist toSummary() {
        PlaylistEntity p = this.playlist;
        // The arguments follow the UserPlaylist constructor's order, with trackCount placed
        // between sourceUrl and createdAt.
        return new app.artist.UserPlaylist(p.id, p.name, p.coverUrl, p.description, p.sourceUrl, this.trackCount, p.createdAt);
    }
}
