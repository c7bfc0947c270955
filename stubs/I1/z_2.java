// Stand-in for Media3's LoadErrorHandlingPolicy.LoadErrorInfo, under its minified name: l is the
// load error, k the number of errors for this load so far (1 after the first).
package I1;

import java.io.IOException;

public final class z_2 {
    public final IOException l;
    public final int k;

    public z_2(IOException exception, int errorCount) {
        this.l = exception;
        this.k = errorCount;
    }
}
