// Stand-in for Media3's MediaSession.ControllerInfo, under its minified name: a is the remote
// user (package, pid, uid), e the connection hints the controller was built with.
package z2;

import android.os.Bundle;

import androidx.media.MediaSessionManager;

public final class s0 {
    public final MediaSessionManager.RemoteUserInfo a;
    public final Bundle e;

    public s0(MediaSessionManager.RemoteUserInfo remoteUserInfo, Bundle connectionHints) {
        this.a = remoteUserInfo;
        this.e = connectionHints == null ? Bundle.EMPTY : connectionHints;
    }

    public String getPackageName() { return a.getPackageName(); }
    public int getUid() { return a.getUid(); }
    public Bundle getConnectionHints() { return new Bundle(e); }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + a.getPackageName() + ", uid=" + a.getUid() + "}";
    }
}
