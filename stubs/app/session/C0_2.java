// Stand-in for Media3's MediaSessionImpl, under its minified name. It wraps the session's player
// in a PlayerWrapper (a ForwardingPlayer), listens to it once and hands its callbacks to every
// connected controller. A controller's command runs on the player with w set to that controller,
// so the player can tell who asked. r resolves the controller a callback is for; g tells whether a
// controller is the media notification's own controller.
package app.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import t1.T_2;
import t1.V_2;
import t1.X_2;
import t1.q_2;
import z2.s0;

public final class C0_2 {
    public static final String NOTIFICATION_CONTROLLER_HINT = "androidx.media3.session.MediaNotificationManager";

    public final u0_2 instance;
    public final Context context;
    public final String id;
    public final W1.d_2 playerWrapper;
    public final u0_2.Callback callback;
    public final PendingIntent sessionActivity;
    /** The application handler, on the player's looper. */
    public final Handler l;
    /** The controller whose command is running, or null. */
    public s0 w;
    private final CopyOnWriteArrayList<Connection> connections = new CopyOnWriteArrayList<>();
    private final V_2 playerListener;
    private boolean released;

    C0_2(u0_2 instance, Context context, String id, X_2 player, u0_2.Callback callback, PendingIntent sessionActivity) {
        this.instance = instance;
        this.context = context.getApplicationContext();
        this.id = id;
        this.callback = callback;
        this.sessionActivity = sessionActivity;
        this.playerWrapper = new PlayerWrapper(player);
        Looper looper = player.getApplicationLooper();
        this.l = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.playerListener = z2.ListenerFanOut.create(() -> {
            List<V_2> listeners = new ArrayList<>();
            for (Connection connection : connections) listeners.add(connection.listener);
            return listeners;
        }, null);
        this.playerWrapper.E(playerListener);
    }

    /** resolveControllerInfoForCallback */
    public s0 r(s0 controller) {
        return controller;
    }

    /** isMediaNotificationController */
    public boolean g(s0 controller) {
        return controller != null && controller.a.getUid() == Process.myUid()
                && controller.e.getBoolean(NOTIFICATION_CONTROLLER_HINT, false);
    }

    public List<s0> getConnectedControllers() {
        List<s0> list = new ArrayList<>();
        for (Connection connection : connections) list.add(connection.controller);
        return list;
    }

    /** Connects a controller: the callback decides; null when it is rejected. */
    public T_2 connect(s0 controller, V_2 listener, Runnable onDisconnected) {
        if (released) return null;
        u0_2.ConnectionResult result = callback.onConnect(instance, controller);
        if (result == null || !result.isAccepted) return null;
        connections.add(new Connection(controller, listener, result.availablePlayerCommands, onDisconnected));
        callback.onPostConnect(instance, controller);
        return result.availablePlayerCommands;
    }

    public void disconnect(s0 controller) {
        for (Connection connection : connections) {
            if (connection.controller == controller) {
                connections.remove(connection);
                callback.onDisconnected(instance, controller);
            }
        }
    }

    public T_2 commandsOf(s0 controller) {
        for (Connection connection : connections) {
            if (connection.controller == controller) return connection.commands;
        }
        return null;
    }

    /** Runs a controller's command on the player if the controller may use it. */
    public void dispatch(s0 controller, int command, Runnable action) {
        T_2 commands = commandsOf(controller);
        if (commands == null || !commands.contains(command) || !playerWrapper.K0(command)) return;
        s0 previous = w;
        w = controller;
        try {
            action.run();
        } finally {
            w = previous;
        }
    }

    public void release() {
        if (released) return;
        released = true;
        playerWrapper.L0(playerListener);
        for (Connection connection : connections) {
            connections.remove(connection);
            connection.onDisconnected.run();
        }
    }

    public boolean isReleased() {
        return released;
    }

    private static final class Connection {
        final s0 controller;
        final V_2 listener;
        final T_2 commands;
        final Runnable onDisconnected;

        Connection(s0 controller, V_2 listener, T_2 commands, Runnable onDisconnected) {
            this.controller = controller;
            this.listener = listener;
            this.commands = commands;
            this.onDisconnected = onDisconnected;
        }
    }

    /**
     * Media3's PlayerWrapper: the session's view of the player. It wraps each listener once and
     * hands the same wrapper to removeListener, so a player that keeps listeners by identity finds
     * it again.
     */
    static final class PlayerWrapper extends W1.d_2 {
        private final IdentityHashMap<V_2, q_2> wrappers = new IdentityHashMap<>();

        PlayerWrapper(X_2 player) {
            super(0, player);
        }

        @Override
        public void E(V_2 listener) {
            q_2 wrapper;
            synchronized (wrappers) {
                wrapper = wrappers.get(listener);
                if (wrapper == null) {
                    wrapper = new q_2(this, listener);
                    wrappers.put(listener, wrapper);
                }
            }
            b.E(wrapper);
        }

        @Override
        public void L0(V_2 listener) {
            q_2 wrapper;
            synchronized (wrappers) {
                wrapper = wrappers.remove(listener);
            }
            b.L0(wrapper != null ? wrapper : new q_2(this, listener));
        }
    }
}
