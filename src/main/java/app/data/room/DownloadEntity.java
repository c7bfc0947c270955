/*
 * Immutable value for one stored download row: track identifier and JSON, quality, status,
 * progress, optional file path, byte total, optional error text and update time. equals and
 * hashCode cover every field in the same order, toString prints them all, and toTrack decodes
 * trackJson through TrackMapper.
 */
package app.data.room;

import A.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadEntity {
    public final String trackId;
    public final String trackJson;
    public final String quality;
    public final String status;
    /**
     * Compared with Float.compare in equals, so two NaN values count as equal while 0.0f and -0.0f
     * do not.
     */
    public final float progress;
    /**
     * Nullable, as is errorMessage; DownloadQuery reads both with an isNull check, and hashCode
     * counts either as 0 when null.
     */
    public final String filePath;
    public final long totalBytes;
    public final String errorMessage;
    /**
     * Part of equality, so entities that differ only in update time are unequal.
     */
    public final long updatedAt;

    public DownloadEntity(String trackId, String trackJson, String quality, String status, float progress, String filePath, long totalBytes, String errorMessage, long updatedAt) {
        this.trackId = trackId;
        this.trackJson = trackJson;
        this.quality = quality;
        this.status = status;
        this.progress = progress;
        this.filePath = filePath;
        this.totalBytes = totalBytes;
        this.errorMessage = errorMessage;
        this.updatedAt = updatedAt;
    }

    /**
     * Fills updatedAt with System.currentTimeMillis(), so two calls with equal arguments made at
     * different milliseconds give unequal entities.
     */
    public DownloadEntity(String trackId, String trackJson, String quality, String status, float progress, String filePath, long totalBytes, String errorMessage) {
        this(trackId, trackJson, quality, status, progress, filePath, totalBytes, errorMessage, System.currentTimeMillis());
    }

    public final String getFilePath() {
        return this.filePath;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, starting from trackId.hashCode()
        // times 31. Null filePath or errorMessage adds 0, and Long.hashCode(updatedAt) is added
        // last with no further multiply.
        int result = b0_2.b(b0_2.b(b0_2.b(this.trackId.hashCode() * 31, 31, this.trackJson), 31, this.quality), 31, this.status);
        int withProgress = n0.a_2.b(this.progress, result, 31);
        String filePath = this.filePath;
        int withTotalBytes = n0.a_2.c((withProgress + (filePath == null ? 0 : filePath.hashCode())) * 31, 31, this.totalBytes);
        String errorMessage = this.errorMessage;
        int withErrorMessage = (withTotalBytes + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
        return Long.hashCode(this.updatedAt) + withErrorMessage;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadEntity(trackId=").append(this.trackId).append(", trackJson=").append(this.trackJson)
                .append(", quality=").append(this.quality).append(", status=").append(this.status).append(", progress=").append(this.progress)
                .append(", filePath=").append(this.filePath).append(", totalBytes=").append(this.totalBytes).append(", errorMessage=").append(this.errorMessage)
                .append(", updatedAt=");
        return b0_2.g(this.updatedAt, ")", builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadEntity)) {
            return false;
        }
        DownloadEntity downloadEntity = (DownloadEntity) obj;
        if (!Intrinsics.areEqual(this.trackId, downloadEntity.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackJson, downloadEntity.trackJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, downloadEntity.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, downloadEntity.status)) {
            return false;
        }
        if (Float.compare(this.progress, downloadEntity.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, downloadEntity.filePath)) {
            return false;
        }
        if (this.totalBytes != downloadEntity.totalBytes) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null errorMessage on both sides
        // passes and updatedAt decides the result.
        if (Intrinsics.areEqual(this.errorMessage, downloadEntity.errorMessage)) {
            return this.updatedAt == downloadEntity.updatedAt;
        }
        return false;
    }

    /** The stored track, or null when its JSON cannot be decoded. */
    public final com.melbevik.music.domain.model.Track toTrack() {
        // The tag "downloads" only labels the warning TrackMapper logs when decoding fails.
        return TrackMapper.parseTrack(this.trackJson, "downloads");
    }
}
