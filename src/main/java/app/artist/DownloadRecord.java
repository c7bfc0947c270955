/*
 * Immutable value type describing one track's download: the track id and optional track, the
 * chosen quality, a status, progress, the saved file path and byte total, an error message and an
 * update timestamp. Only trackId and status are checked for null at construction, so the other
 * reference fields may be null, and each method that reads them guards for it. equals, hashCode
 * and toString each cover all nine fields in declaration order. Two records are equal only when
 * every field matches.
 */
package app.artist;

import com.melbevik.music.domain.model.AudioQuality;
import com.melbevik.music.domain.model.DownloadStatus;
import com.melbevik.music.domain.model.Track;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadRecord {

    public final String trackId;

    public final Track track;

    public final AudioQuality quality;

    public final DownloadStatus status;

    public final float progress;

    public final String filePath;

    public final long totalBytes;

    public final String errorMessage;

    public final long updatedAt;


    /**
     * Throws at once if trackId or status is null; all other arguments, including track, quality,
     * filePath and errorMessage, are stored unchecked.
     */
    public DownloadRecord(String trackId, Track track, AudioQuality quality, DownloadStatus status, float progress, String filePath, long totalBytes, String errorMessage, long updatedAt) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.trackId = trackId;
        this.track = track;
        this.quality = quality;
        this.status = status;
        this.progress = progress;
        this.filePath = filePath;
        this.totalBytes = totalBytes;
        this.errorMessage = errorMessage;
        this.updatedAt = updatedAt;
    }

    public final DownloadStatus getStatus() {
        return this.status;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRecord)) {
            return false;
        }
        DownloadRecord downloadRecord = (DownloadRecord) obj;
        if (!Intrinsics.areEqual(this.trackId, downloadRecord.trackId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.track, downloadRecord.track)) {
            return false;
        }
        // quality and status are compared by reference, not with equals, so records match here
        // only when both hold the very same instances.
        if (this.quality != downloadRecord.quality) {
            return false;
        }
        if (this.status != downloadRecord.status) {
            return false;
        }
        // Float.compare is used rather than != so that two NaN progress values count as equal and
        // 0.0f is treated as different from -0.0f.
        if (Float.compare(this.progress, downloadRecord.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, downloadRecord.filePath)) {
            return false;
        }
        if (this.totalBytes != downloadRecord.totalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, downloadRecord.errorMessage)) {
            return false;
        }
        if (this.updatedAt != downloadRecord.updatedAt) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field. trackId and status are hashed without a null check because the constructor
        // rejects null for them, while a null track, quality, filePath or errorMessage adds 0.
        int trackIdHash = this.trackId.hashCode() * 31;

        int trackHash = ((this.track == null ? 0 : this.track.hashCode()) + trackIdHash) * 31;
        int qualityHash = ((this.quality == null ? 0 : this.quality.hashCode()) + trackHash) * 31;
        int statusHash = (this.status.hashCode() + qualityHash) * 31;
        int progressHash = n0.a_2.b(this.progress, statusHash, 31);
        String filePath = this.filePath;
        int totalBytesHash = n0.a_2.c((progressHash + (filePath == null ? 0 : filePath.hashCode())) * 31, 31, this.totalBytes);
        String errorMessage = this.errorMessage;
        return Long.hashCode(this.updatedAt) + ((totalBytesHash + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31);
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadRecord(trackId=");
        builder.append(this.trackId);
        builder.append(", track=");
        builder.append(this.track);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", filePath=");
        builder.append(this.filePath);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
