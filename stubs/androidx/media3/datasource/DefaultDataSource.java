// Stand-in for Media3's DefaultDataSource (androidx.media3.datasource.DefaultDataSource): files
// and content URIs are read locally; http and https go to the given upstream factory.
package androidx.media3.datasource;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class DefaultDataSource implements DataSource {
    private final Context context;
    private final DataSource.Factory httpFactory;
    private DataSource http;
    private InputStream input;

    public DefaultDataSource(Context context, DataSource.Factory httpFactory) {
        this.context = context.getApplicationContext();
        this.httpFactory = httpFactory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String scheme = dataSpec.uri.getScheme();
        if (scheme == null || scheme.equals("file")) {
            File file = new File(dataSpec.uri.getPath());
            if (!file.isFile()) {
                throw new z1.k_2("File not found: " + file, new FileNotFoundException(file.getPath()), 2005);
            }
            input = new FileInputStream(file);
            return file.length();
        }
        if (scheme.equals("content") || scheme.equals("android.resource")) {
            try {
                input = context.getContentResolver().openInputStream(dataSpec.uri);
            } catch (FileNotFoundException e) {
                throw new z1.k_2("Content not found: " + dataSpec.uri, e, 2005);
            } catch (SecurityException e) {
                throw new z1.k_2("No permission: " + dataSpec.uri, e, 2006);
            }
            if (input == null) {
                throw new z1.k_2("Content not found: " + dataSpec.uri, new FileNotFoundException(), 2005);
            }
            // Content reads always report -1, while Media3's ContentDataSource reports the length
            // when the file descriptor gives one.
            return -1;
        }
        // Every other scheme, including asset, data, rtmp and udp, goes to the http factory,
        // whereas Media3 has separate sources for those.
        http = httpFactory.createDataSource();
        return http.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return http != null ? http.read(buffer, offset, length) : input.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        try {
            if (http != null) http.close();
            if (input != null) input.close();
        } finally {
            http = null;
            input = null;
        }
    }

    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory httpFactory;

        public Factory(Context context, DataSource.Factory httpFactory) {
            this.context = context;
            this.httpFactory = httpFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(context, httpFactory);
        }
    }
}
