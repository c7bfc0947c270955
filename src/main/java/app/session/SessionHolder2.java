/*
 * Holds a connected flag, a player-state slot and a Handler bound to the looper given to the
 * constructor.
 */
package app.session;

import android.os.Handler;
import android.os.Looper;

import app.ui.source.PendingResult;

public final class SessionHolder2 extends PendingResult {
    public boolean connected;
    public final Handler handler;
    public MutexHolder playerState;

    public SessionHolder2(Looper looper) {
        this.handler = new Handler(looper);
    }
}
