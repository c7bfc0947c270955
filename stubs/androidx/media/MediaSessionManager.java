// Stand-in for androidx.media's MediaSessionManager, for its RemoteUserInfo only: who is on the
// other end of a media session connection. RemoteUserInfo.a is its implementation, whose a, b and
// c are the package name, pid and uid (the minified field names Media3 reads).
package androidx.media;

public final class MediaSessionManager {
    private MediaSessionManager() {
    }

    public static final class RemoteUserInfoImplBase {
        public final String a;
        public final int b;
        public final int c;

        public RemoteUserInfoImplBase(String packageName, int pid, int uid) {
            this.a = packageName;
            this.b = pid;
            this.c = uid;
        }
    }

    public static final class RemoteUserInfo {
        public static final String LEGACY_CONTROLLER = "android.media.session.MediaController";

        public final RemoteUserInfoImplBase a;

        public RemoteUserInfo(String packageName, int pid, int uid) {
            this.a = new RemoteUserInfoImplBase(packageName, pid, uid);
        }

        public String getPackageName() { return a.a; }
        public int getPid() { return a.b; }
        public int getUid() { return a.c; }
    }
}
