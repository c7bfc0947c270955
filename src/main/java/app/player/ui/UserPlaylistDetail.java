/*
 * A ListItem value holding a single playlist id. Equality, hash and text form all depend on that
 * id alone.
 */
package app.player.ui;

public final class UserPlaylistDetail implements ListItem {
    public final long playlistId;

    public UserPlaylistDetail(long playlistId) {
        this.playlistId = playlistId;
    }

    public final long getPlaylistId() {
        return this.playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPlaylistDetail)) {
            return false;
        }
        UserPlaylistDetail userPlaylistDetail = (UserPlaylistDetail) other;
        // Two details are equal exactly when their ids match; for example, 7 and 7 are equal and 7
        // and 8 are not.
        return this.playlistId == userPlaylistDetail.playlistId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode follows the id-only equality, so equal items hash alike.
        return Long.hashCode(this.playlistId);
    }

    @Override
    public final String toString() {
        return "UserPlaylistDetail(playlistId=" + this.playlistId + ")";
    }
}
