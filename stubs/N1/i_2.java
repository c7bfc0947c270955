// Stand-in for Media3's DefaultLoadErrorHandlingPolicy
// (androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy), under its minified name.
// h is getRetryDelayMsFor: the wait before the next try, or C.TIME_UNSET to give up.
package N1;

import java.io.FileNotFoundException;

import I1.z_2;

public class i_2 {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT = 3;

    public final int minimumLoadableRetryCount;

    public i_2(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount < 0 ? DEFAULT_MIN_LOADABLE_RETRY_COUNT : minimumLoadableRetryCount;
    }

    /** getRetryDelayMsFor */
    public long h(z_2 loadErrorInfo) {
        Throwable error = loadErrorInfo.l;
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof t1.N_2 || cause instanceof FileNotFoundException || cause instanceof z1.w_2
                    || cause instanceof n_2 || (cause instanceof z1.k_2 && ((z1.k_2) cause).j == 2008)) {
                return TIME_UNSET;
            }
        }
        return Math.min((loadErrorInfo.k - 1) * 1000L, 5000L);
    }

    /** getMinimumLoadableRetryCount */
    public int getMinimumLoadableRetryCount(int dataType) {
        return minimumLoadableRetryCount;
    }
}
