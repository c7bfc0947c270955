// Stand-in for Media3's MediaController (androidx.media3.session.MediaController), under its
// minified name. c is its implementation (c.J0() = isConnected). It reads the session player's
// state directly and sends each command through the session, which runs it on the player when the
// controller may use it. Built with Builder.buildAsync, which connects once the session service
// runs; Kotlin code uses the real method names (X_2's default methods, isConnected).
package z2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.media.MediaSessionManager;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

import app.session.C0_2;
import app.session.u0_2;
import t1.G;
import t1.P_2;
import t1.T_2;
import t1.V_2;
import t1.X_2;
import t1.g0_2;

public class y_2 implements X_2, app.session.MutexHolder {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final MediaControllerImplBase c;
    private final Looper looper;
    private final Listener listener;

    /** MediaController.Listener */
    public interface Listener {
        /**
         * Unlike Media3's MediaController.Listener, this stub declares only onDisconnected, with
         * no callbacks for custom commands, custom layout or session extras.
         */
        default void onDisconnected(y_2 controller) {
        }
    }

    y_2(Context context, Bundle connectionHints, Looper looper, Listener listener) {
        this.looper = looper;
        this.listener = listener;
        MediaSessionManager.RemoteUserInfo user = new MediaSessionManager.RemoteUserInfo(context.getPackageName(), Process.myPid(), Process.myUid());
        this.c = new MediaControllerImplBase(this, new s0(user, connectionHints));
    }

    public boolean isConnected() {
        return c.J0();
    }

    void notifyDisconnected() {
        if (listener != null) listener.onDisconnected(this);
    }

    public T_2 getConnectedCommands() {
        return c.commands;
    }

    private X_2 player() {
        C0_2 impl = c.impl();
        return impl == null ? null : impl.playerWrapper;
    }

    /**
     * Unlike Media3's MediaController, which throws when a method is called off its application
     * looper, no method in this stub checks the calling thread. The looper is only returned by
     * getApplicationLooper.
     */
    private void send(int command, Runnable action) {
        C0_2 impl = c.impl();
        if (impl != null) impl.dispatch(c.controllerInfo, command, action);
    }

    /**
     * There is no null check here, unlike Media3's addListener, which throws for a null listener.
     */
    @Override public void E(V_2 listener) { c.listeners.addIfAbsent(listener); }
    @Override public void L0(V_2 listener) { c.listeners.remove(listener); }

    @Override
    public T_2 y() {
        X_2 player = player();
        if (player == null) return T_2.EMPTY;
        T_2 available = player.y();
        T_2.Builder builder = new T_2.Builder();
        for (int n = 0; n < available.size(); n++) {
            int command = available.get(n);
            if (c.commands.contains(command)) builder.add(command);
        }
        return builder.build();
    }

    @Override
    public boolean K0(int command) {
        X_2 player = player();
        return player != null && c.commands.contains(command) && player.K0(command);
    }

    @Override public void a() { send(T_2.COMMAND_PREPARE, () -> player().a()); }
    @Override public void S() { send(T_2.COMMAND_STOP, () -> player().S()); }
    @Override public void e() { send(T_2.COMMAND_PLAY_PAUSE, () -> player().e()); }
    @Override public void g() { send(T_2.COMMAND_PLAY_PAUSE, () -> player().g()); }
    @Override public void o(boolean playWhenReady) { send(T_2.COMMAND_PLAY_PAUSE, () -> player().o(playWhenReady)); }
    @Override public void j(long positionMs) { send(T_2.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, () -> player().j(positionMs)); }
    @Override public void D() { send(T_2.COMMAND_SEEK_TO_NEXT, () -> player().D()); }
    @Override public void E0() { send(T_2.COMMAND_SEEK_TO_PREVIOUS, () -> player().E0()); }
    @Override public void w0() { send(T_2.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, () -> player().w0()); }
    @Override public void Q() { send(T_2.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, () -> player().Q()); }
    @Override public void u0(int fromIndex, int toIndex) { send(T_2.COMMAND_CHANGE_MEDIA_ITEMS, () -> player().u0(fromIndex, toIndex)); }
    @Override public void setMediaItems(List<G> mediaItems, int startIndex, long startPositionMs) { send(T_2.COMMAND_CHANGE_MEDIA_ITEMS, () -> player().setMediaItems(mediaItems, startIndex, startPositionMs)); }
    @Override public void addMediaItem(G mediaItem) { send(T_2.COMMAND_CHANGE_MEDIA_ITEMS, () -> player().addMediaItem(mediaItem)); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) { send(T_2.COMMAND_SEEK_TO_MEDIA_ITEM, () -> player().seekTo(mediaItemIndex, positionMs)); }
    @Override public void setRepeatMode(int repeatMode) { send(T_2.COMMAND_SET_REPEAT_MODE, () -> player().setRepeatMode(repeatMode)); }

    @Override public boolean A() { X_2 p = player(); return p != null && p.A(); }
    @Override public int c() { X_2 p = player(); return p == null ? STATE_IDLE : p.c(); }
    @Override public boolean L() { X_2 p = player(); return p != null && p.L(); }
    @Override public P_2 m() { X_2 p = player(); return p == null ? null : p.m(); }
    @Override public boolean J() { X_2 p = player(); return p != null && p.J(); }
    @Override public boolean c0() { X_2 p = player(); return p != null && p.c0(); }
    @Override public G J0() { X_2 p = player(); return p == null ? null : p.J0(); }
    @Override public int P0() { X_2 p = player(); return p == null ? 0 : p.P0(); }
    @Override public int W() { X_2 p = player(); return p == null ? 0 : p.W(); }
    @Override public long k0() { X_2 p = player(); return p == null ? TIME_UNSET : p.k0(); }
    @Override public long G0() { X_2 p = player(); return p == null ? 0 : p.G0(); }
    @Override public G getMediaItemAt(int index) { return player().getMediaItemAt(index); }
    @Override public g0_2 getCurrentTimeline() { X_2 p = player(); return p == null ? g0_2.EMPTY : p.getCurrentTimeline(); }
    @Override public int getRepeatMode() { X_2 p = player(); return p == null ? REPEAT_MODE_OFF : p.getRepeatMode(); }
    @Override public Looper getApplicationLooper() { return looper; }

    /** Disconnects from the session. */
    @Override
    public void release() {
        c.release();
    }

    /** MediaController.Builder */
    public static final class Builder {
        private final Context context;
        private final SessionToken token;
        private Bundle connectionHints = Bundle.EMPTY;
        private Looper looper;
        private Listener listener;

        public Builder(Context context, SessionToken token) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.token = token;
        }

        public Builder setConnectionHints(Bundle connectionHints) { this.connectionHints = new Bundle(connectionHints); return this; }
        public Builder setApplicationLooper(Looper looper) { this.looper = looper; return this; }
        public Builder setListener(Listener listener) { this.listener = listener; return this; }

        /** Completes with the connected controller, or fails when the session rejects it. */
        public ListenableFuture<y_2> buildAsync() {
            Looper applicationLooper = looper != null ? looper : (Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
            y_2 controller = new y_2(context, connectionHints, applicationLooper, listener);
            SettableFuture<y_2> future = SettableFuture.create();
            Handler handler = new Handler(applicationLooper);
            MediaSessionService.requestConnection(context, token, service -> handler.post(() -> {
                u0_2 session = service.onGetSession(controller.c.controllerInfo);
                if (session != null && controller.c.connect(session)) {
                    service.addSession(session);
                    future.set(controller);
                } else {
                    future.setException(new SecurityException("Session rejected the connection request."));
                }
            }));
            return future;
        }
    }
}
