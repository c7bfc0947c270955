// Stand-in for Media3's CacheDataSource (androidx.media3.datasource.cache.CacheDataSource): a
// keyed load is served from the SimpleCache (A1.u_2) when it holds the key; otherwise it is read
// from upstream and written into the cache as it is read, and committed when read to the end.
// Loads of local files are never cached.
package androidx.media3.datasource.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

public final class CacheDataSource implements DataSource {
    private final A1.u_2 cache;
    private final DataSource upstream;
    private InputStream cached;
    private OutputStream sink;
    private File pending;
    private String key;
    private boolean upstreamOpen;

    public CacheDataSource(A1.u_2 cache, DataSource upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String scheme = dataSpec.uri.getScheme();
        boolean cacheable = scheme != null && (scheme.equals("http") || scheme.equals("https"));
        key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        if (cacheable) {
            File file = cache.getCachedFile(key);
            if (file != null) {
                cached = new FileInputStream(file);
                return file.length();
            }
        }
        long length = upstream.open(dataSpec);
        upstreamOpen = true;
        if (cacheable) {
            pending = cache.startFile(key);
            sink = new FileOutputStream(pending);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (cached != null) {
            return cached.read(buffer, offset, length);
        }
        int read = upstream.read(buffer, offset, length);
        if (read > 0 && sink != null) {
            sink.write(buffer, offset, read);
        } else if (read < 0 && sink != null) {
            sink.close();
            sink = null;
            cache.commitFile(key, pending);
            pending = null;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        try {
            if (cached != null) cached.close();
            if (sink != null) sink.close();
            // A load closed before its end discards everything written so far, whereas Media3's
            // cache sink commits the written part as a span.
            if (pending != null) pending.delete();
            if (upstreamOpen) upstream.close();
        } finally {
            cached = null;
            sink = null;
            pending = null;
            upstreamOpen = false;
        }
    }

    public static final class Factory implements DataSource.Factory {
        private A1.u_2 cache;
        private DataSource.Factory upstreamFactory;

        public Factory setCache(A1.u_2 cache) { this.cache = cache; return this; }
        public Factory setUpstreamDataSourceFactory(DataSource.Factory factory) { this.upstreamFactory = factory; return this; }

        @Override
        public DataSource createDataSource() {
            return new CacheDataSource(cache, upstreamFactory.createDataSource());
        }
    }
}
