// Stand-in for Media3's Log (androidx.media3.common.util.Log) under the name the first commit gives
// it: warn is Log.w, handed on to android.util.Log.
package util;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
