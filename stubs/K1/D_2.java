// Stand-in for Media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler, under its
// minified name: a is the handler to call the listener b on.
package K1;

import android.os.Handler;

public final class D_2 {
    public final Handler a;
    public final Object b;

    public D_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
