// Stand-in for Media3's MediaSession (androidx.media3.session.MediaSession), under its minified
// name; a is its implementation (C0_2). Controllers in this process connect to it through
// MediaSessionService; their commands reach the session's player.
package app.session;

import android.app.PendingIntent;
import android.content.Context;

import t1.T_2;
import t1.X_2;

public class u0_2 {
    public final C0_2 a;

    u0_2(Context context, String id, X_2 player, Callback callback, PendingIntent sessionActivity) {
        // There is no check that the id is unique here: Media3 throws IllegalStateException when a
        // live session in the process has the same id.
        this.a = new C0_2(this, context, id, player, callback, sessionActivity);
    }

    public final X_2 getPlayer() {
        // Gives the session's PlayerWrapper, whereas Media3's getPlayer returns the player passed
        // to the builder.
        return a.playerWrapper;
    }

    public final String getId() {
        return a.id;
    }

    public final java.util.List<z2.s0> getConnectedControllers() {
        return a.getConnectedControllers();
    }

    public final void release() {
        a.release();
    }

    /** MediaSession.Callback */
    public interface Callback {
        default ConnectionResult onConnect(u0_2 session, z2.s0 controller) {
            return ConnectionResult.accept(new T_2.Builder().addAllCommands().build());
        }

        default void onPostConnect(u0_2 session, z2.s0 controller) {
        }

        default void onDisconnected(u0_2 session, z2.s0 controller) {
        }
    }

    /** MediaSession.ConnectionResult */
    public static final class ConnectionResult {
        public final boolean isAccepted;
        public final T_2 availablePlayerCommands;

        private ConnectionResult(boolean isAccepted, T_2 availablePlayerCommands) {
            this.isAccepted = isAccepted;
            this.availablePlayerCommands = availablePlayerCommands;
        }

        public static ConnectionResult accept(T_2 availablePlayerCommands) {
            return new ConnectionResult(true, availablePlayerCommands);
        }

        public static ConnectionResult reject() {
            return new ConnectionResult(false, T_2.EMPTY);
        }
    }

    /** MediaSession.Builder */
    public static final class Builder {
        private final Context context;
        private final X_2 player;
        private String id = "";
        private Callback callback = new Callback() {};
        private PendingIntent sessionActivity;

        public Builder(Context context, X_2 player) {
            this.context = context;
            this.player = player;
        }

        public Builder setId(String id) { this.id = id; return this; }
        public Builder setCallback(Callback callback) { this.callback = callback; return this; }
        public Builder setSessionActivity(PendingIntent sessionActivity) { this.sessionActivity = sessionActivity; return this; }

        public u0_2 build() {
            return new u0_2(context, id, player, callback, sessionActivity);
        }
    }
}
