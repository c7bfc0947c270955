// Stand-in for Media3's DefaultHttpDataSource (androidx.media3.datasource.DefaultHttpDataSource):
// loads http and https URIs with HttpURLConnection; a status outside 2xx throws
// InvalidResponseCodeException (z1.z_2), a failed connection an HttpDataSourceException.
package androidx.media3.datasource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

public final class DefaultHttpDataSource implements DataSource {
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final String userAgent;
    private HttpURLConnection connection;
    private InputStream input;

    public DefaultHttpDataSource(String userAgent, int connectTimeoutMs, int readTimeoutMs) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        try {
            connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setInstanceFollowRedirects(true);
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                String message = connection.getResponseMessage();
                close();
                throw new z1.z_2(code, message, dataSpec);
            }
            input = connection.getInputStream();
            return connection.getContentLengthLong();
        } catch (z1.z_2 e) {
            throw e;
        } catch (IOException e) {
            close();
            // Only timeouts get their own code here, while Media3 also turns a
            // cleartext-not-permitted failure into a CleartextNotPermittedException.
            int reason = e instanceof SocketTimeoutException ? 2002 : 2001;
            throw new z1.HttpDataSourceException("Unable to connect: " + e.getMessage(), e, dataSpec, reason);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Read failures reach the caller as raw IOExceptions, whereas Media3 wraps them in an
        // HttpDataSourceException.
        return input.read(buffer, offset, length);
    }

    @Override
    public void close() {
        try {
            if (input != null) input.close();
        } catch (IOException ignored) {
        }
        if (connection != null) connection.disconnect();
        input = null;
        connection = null;
    }

    public static final class Factory implements DataSource.Factory {
        private String userAgent;
        private int connectTimeoutMs = 8000;
        private int readTimeoutMs = 8000;

        public Factory setUserAgent(String userAgent) { this.userAgent = userAgent; return this; }
        public Factory setConnectTimeoutMs(int ms) { this.connectTimeoutMs = ms; return this; }
        public Factory setReadTimeoutMs(int ms) { this.readTimeoutMs = ms; return this; }

        @Override
        public DataSource createDataSource() {
            return new DefaultHttpDataSource(userAgent, connectTimeoutMs, readTimeoutMs);
        }
    }
}
