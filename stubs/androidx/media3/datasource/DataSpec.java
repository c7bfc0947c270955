// Stand-in for Media3's DataSpec (androidx.media3.datasource.DataSpec): what to load, with the
// cache key that CacheDataSource files it under.
package androidx.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final String key;

    public DataSpec(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + key + "]";
    }
}
