// Stand-in for Media3's MediaLoadData (androidx.media3.exoplayer.source.MediaLoadData): what a load
// was for.
package androidx.media3.exoplayer.source;

/**
 * Unlike Media3's, this carries no track format or track selection reason and data.
 */
public final class MediaLoadData {
    public final int dataType;
    public final int trackType;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadData(int dataType, int trackType, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
