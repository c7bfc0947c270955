// Stand-in for Media3's MediaControllerImplBase: the connection of one MediaController to a
// session in this process. J0 tells whether it is connected.
package z2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.session.C0_2;
import app.session.u0_2;
import t1.T_2;
import t1.V_2;

/**
 * Connects at once and returns whether the session granted commands, unlike Media3's controller,
 * which connects asynchronously through a binder and learns the result in a later callback.
 */
public final class MediaControllerImplBase {
    final y_2 controller;
    final s0 controllerInfo;
    final CopyOnWriteArrayList<V_2> listeners = new CopyOnWriteArrayList<>();
    final V_2 sessionListener;
    u0_2 session;
    T_2 commands = T_2.EMPTY;
    boolean released;

    MediaControllerImplBase(y_2 controller, s0 controllerInfo) {
        this.controller = controller;
        this.controllerInfo = controllerInfo;
        this.sessionListener = ListenerFanOut.create(() -> (List<V_2>) listeners, controller);
    }

    /** isConnected */
    public boolean J0() {
        return session != null && !released && !session.a.isReleased();
    }

    C0_2 impl() {
        return J0() ? session.a : null;
    }

    boolean connect(u0_2 session) {
        if (released) return false;
        T_2 granted = session.a.connect(controllerInfo, sessionListener, this::onSessionGone);
        if (granted == null) return false;
        this.session = session;
        this.commands = granted;
        return true;
    }

    void onSessionGone() {
        if (session == null) return;
        session = null;
        controller.notifyDisconnected();
    }

    void release() {
        if (released) return;
        released = true;
        u0_2 current = session;
        session = null;
        if (current != null) current.a.disconnect(controllerInfo);
        listeners.clear();
    }
}
