// Stand-in for Media3's PlaybackException (androidx.media3.common.PlaybackException), under its
// minified name. Field j is the error code (ERROR_CODE_* values of Media3).
package t1;

import android.os.SystemClock;

public class P_2 extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_IO_NO_PERMISSION = 2006;
    public static final int ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED = 2007;
    public static final int ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE = 2008;
    public static final int ERROR_CODE_PARSING_CONTAINER_MALFORMED = 3001;

    /** errorCode */
    public final int j;
    public final long timestampMs;

    public P_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.j = errorCode;
        this.timestampMs = SystemClock.elapsedRealtime();
    }

    public int getErrorCode() {
        return j;
    }
}
