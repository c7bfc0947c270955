/*
 * Holds one play-history row: a track id, the track as JSON, a playedAt time and a play count,
 * with value equality over all four fields.
 */
package app.data.room;

import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class HistoryEntity {
    public final String trackId;
    public final String trackJson;
    public final long playedAt;
    public final int playCount;

    /**
     * trackId and trackJson must be non-null; the Intrinsics checks throw on null before any field
     * is set.
     */
    public HistoryEntity(String trackId, String trackJson, long playedAt, int playCount) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(trackJson, "trackJson");
        this.trackId = trackId;
        this.trackJson = trackJson;
        this.playedAt = playedAt;
        this.playCount = playCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntity)) {
            return false;
        }
        HistoryEntity historyEntity = (HistoryEntity) obj;
        return Intrinsics.areEqual(this.trackId, historyEntity.trackId) && Intrinsics.areEqual(this.trackJson, historyEntity.trackJson) && this.playedAt == historyEntity.playedAt && this.playCount == historyEntity.playCount;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal entities get equal
        // hashes.
        return Integer.hashCode(this.playCount) + HashUtils.combineLong(Strings.combineHash(this.trackId.hashCode() * 31, 31, this.trackJson), 31, this.playedAt);
    }

    @Override
    public final String toString() {
        return "HistoryEntity(trackId=" + this.trackId + ", trackJson=" + this.trackJson + ", playedAt=" + this.playedAt + ", playCount=" + this.playCount + ")";
    }

    /** The stored track, or null when its JSON cannot be decoded. */
    public final com.melbevik.music.domain.model.Track toTrack() {
        // The JSON is decoded on every call and nothing is cached on the entity; the play_history
        // tag is passed through as given.
        return TrackMapper.parseTrack(this.trackJson, "play_history");
    }
}
