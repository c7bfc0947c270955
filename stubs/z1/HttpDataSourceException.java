// Stand-in for Media3's HttpDataSource.HttpDataSourceException
// (androidx.media3.datasource.HttpDataSource.HttpDataSourceException).
package z1;

/**
 * Unlike Media3's HttpDataSourceException, this stub has no type field telling whether the open,
 * read or close failed.
 */
public class HttpDataSourceException extends k_2 {
    public final androidx.media3.datasource.DataSpec dataSpec;

    public HttpDataSourceException(String message, Throwable cause, androidx.media3.datasource.DataSpec dataSpec, int reason) {
        super(message, cause, reason);
        this.dataSpec = dataSpec;
    }
}
