// Stand-in for Media3's DataSourceException (androidx.media3.datasource.DataSourceException),
// under its minified name. Field j is the reason, a PlaybackException error code.
package z1;

import java.io.IOException;

public class k_2 extends IOException {
    public final int j;

    public k_2(String message, Throwable cause, int reason) {
        super(message, cause);
        this.j = reason;
    }
}
