// Stand-in for Media3's Util (androidx.media3.common.util.Util): the helpers the app's copies use.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {
    }

    /** Runs the runnable now when on the handler's thread, else posts it; false if it could not be posted. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
