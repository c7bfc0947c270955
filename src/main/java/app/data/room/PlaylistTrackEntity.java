/*
 * Holds one playlist entry: the playlist id, the track id and JSON, its position and when it was
 * added. It provides value equality, a matching hash and toString over all five fields.
 */
package app.data.room;

import hash.Hashing;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class PlaylistTrackEntity {
    public final long playlistId;
    public final String trackId;
    public final String trackJson;
    public final int position;
    public final long addedAt;

    /**
     * trackId and trackJson are required and throw on null. No range is checked on position, so
     * negative values are stored as given.
     */
    public PlaylistTrackEntity(long playlistId, String trackId, String trackJson, int position, long addedAt) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(trackJson, "trackJson");
        this.playlistId = playlistId;
        this.trackId = trackId;
        this.trackJson = trackJson;
        this.position = position;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistTrackEntity)) {
            return false;
        }
        PlaylistTrackEntity playlistTrackEntity = (PlaylistTrackEntity) obj;
        // Two entries for the same track in the same playlist are unequal if their position or
        // addedAt differ.
        return this.playlistId == playlistTrackEntity.playlistId && Intrinsics.areEqual(this.trackId, playlistTrackEntity.trackId) && Intrinsics.areEqual(this.trackJson, playlistTrackEntity.trackJson) && this.position == playlistTrackEntity.position && this.addedAt == playlistTrackEntity.addedAt;
    }

    @Override
    public final int hashCode() {
        // Uses all five fields that equals compares, so equal entries always hash alike.
        return Long.hashCode(this.addedAt) + Hashing.combineInt(this.position, Strings.combineHash(Strings.combineHash(Long.hashCode(this.playlistId) * 31, 31, this.trackId), 31, this.trackJson), 31);
    }

    @Override
    public final String toString() {
        return "PlaylistTrackEntity(playlistId=" + this.playlistId + ", trackId=" + this.trackId + ", trackJson=" + this.trackJson + ", position=" + this.position + ", addedAt=" + this.addedAt + ")";
    }
}
