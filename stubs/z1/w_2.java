// Stand-in for Media3's HttpDataSource.CleartextNotPermittedException, under its minified name.
package z1;

public final class w_2 extends HttpDataSourceException {
    public w_2(java.io.IOException cause, androidx.media3.datasource.DataSpec dataSpec) {
        super("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, dataSpec, 2007);
    }
}
