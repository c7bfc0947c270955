// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException, under its minified name.
// Field m is the HTTP response code.
package z1;

public final class z_2 extends HttpDataSourceException {
    public final int m;
    public final String responseMessage;

    public z_2(int responseCode, String responseMessage, androidx.media3.datasource.DataSpec dataSpec) {
        super("Response code: " + responseCode, null, dataSpec, 2004);
        this.m = responseCode;
        this.responseMessage = responseMessage;
    }
}
