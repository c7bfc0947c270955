// Stand-in for Media3's Loader.UnexpectedLoaderException
// (androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException), under its minified name.
package N1;

import java.io.IOException;

public final class n_2 extends IOException {
    public n_2(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
