// Stand-in for Media3's OkHttpDataSource (androidx.media3.datasource.okhttp.OkHttpDataSource):
// loads http and https URIs through an OkHttp Call.Factory (the app's client), so requests take
// the client's interceptors. A status outside 2xx throws InvalidResponseCodeException (z1.z_2).
package androidx.media3.datasource.okhttp;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDataSource implements DataSource {
    private final Call.Factory callFactory;
    private final String userAgent;
    private Response response;
    private InputStream input;

    public OkHttpDataSource(Call.Factory callFactory, String userAgent) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Only the URI of dataSpec is used, so no Range header, method or body is sent, unlike
        // Media3, which requests the byte range the spec names.
        Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
        if (userAgent != null) {
            request.header("User-Agent", userAgent);
        }
        try {
            response = callFactory.newCall(request.build()).execute();
        } catch (IOException e) {
            int reason = e instanceof SocketTimeoutException ? 2002 : 2001;
            throw new z1.HttpDataSourceException("Unable to connect: " + e.getMessage(), e, dataSpec, reason);
        }
        if (!response.isSuccessful()) {
            int code = response.code();
            String message = response.message();
            close();
            throw new z1.z_2(code, message, dataSpec);
        }
        input = response.body().byteStream();
        return response.body().contentLength();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
        }
        response = null;
        input = null;
    }

    public static final class Factory implements DataSource.Factory {
        private final Call.Factory callFactory;
        private String userAgent;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSource(callFactory, userAgent);
        }
    }
}
