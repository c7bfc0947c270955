// Stand-in for Media3's LoadEventInfo (androidx.media3.exoplayer.source.LoadEventInfo): one load.
package androidx.media3.exoplayer.source;

import android.net.Uri;

/**
 * Unlike Media3's, this carries no data spec, response headers or load duration.
 */
public final class LoadEventInfo {
    public final long loadTaskId;
    public final Uri uri;
    public final long elapsedRealtimeMs;
    public final long bytesLoaded;

    public LoadEventInfo(long loadTaskId, Uri uri, long elapsedRealtimeMs, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.bytesLoaded = bytesLoaded;
    }
}
