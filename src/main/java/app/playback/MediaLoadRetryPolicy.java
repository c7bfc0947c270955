package app.playback;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Set;

/**
 * Gives up at once when the error or one of its first causes is fatal, such as a missing file
 * or one of the listed HTTP status codes. Otherwise allows up to two retries with a short delay.
 */
public final class MediaLoadRetryPolicy extends N1.i_2 {
    public MediaLoadRetryPolicy(int i) {
        super(i);
    }

    @Override
    public final long h(I1.z_2 loadErrorInfo) {
        // Walks at most six links of the cause chain. A matching cause deeper than that falls
        // through to the attempt-count rule.
        Throwable th = (IOException) loadErrorInfo.l;
        int i = 0;
        while (th != null && i < 6) {
            if (!(th instanceof z1.w_2) && !(th instanceof t1.N_2) && !(th instanceof FileNotFoundException) && !(th instanceof N1.n_2)) {
                if (th instanceof z1.z_2) {
                    if (NON_RETRYABLE_HTTP_CODES.contains(((z1.z_2) th).m)) {
                        // Every give-up path returns this same value.
                        return -9223372036854775807L;
                    }
                } else if (th instanceof z1.k_2 && ((z1.k_2) th).j == 2008) {
                    return -9223372036854775807L;
                }
                th = th.getCause();
                i++;
            } else {
                return -9223372036854775807L;
            }
        }
        // k counts attempts so far: 1 waits 500 ms, 2 waits 1000 ms, and 3 or more gives up. The
        // 1000 ms cap never binds while the limit is 2.
        int i2 = loadErrorInfo.k;
        if (i2 > 2) {
            return -9223372036854775807L;
        }
        return Math.min(i2 * 500L, 1000L);
    }

    public static final Set NON_RETRYABLE_HTTP_CODES = C3.E_2.J(new Integer[]{400, 401, 403, 404, 410, 416, 422, 451, 501});
}
