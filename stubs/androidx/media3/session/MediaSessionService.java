// Stand-in for Media3's MediaSessionService (androidx.media3.session.MediaSessionService). A
// running service registers itself; a controller in this process that asks for it gets the session
// from onGetSession and connects to it directly (no binder). A controller that asks before the
// service runs binds to it (the system creates the service; under Robolectric the caller does)
// and waits; it connects once the service's onCreate has run. c() is the notification manager,
// e(session, startInForegroundRequired) updates the media notification.
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.session.u0_2;
import t1.G;
import t1.X_2;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "default_channel_id";

    private static final Map<String, MediaSessionService> RUNNING = new HashMap<>();
    private static final List<PendingConnection> PENDING = new ArrayList<>();

    private final List<u0_2> sessions = new ArrayList<>();
    private final MediaNotificationManager notificationManager = new MediaNotificationManager();
    private Handler mainHandler;

    /** The notification state: j is true while the service runs in the foreground. */
    public static final class MediaNotificationManager {
        public boolean j;
        public Notification lastNotification;
    }

    /** A controller waiting for its service to start. */
    public interface ConnectionRequest {
        /** Connects to the running service; returns false if the service gave no session. */
        void onServiceAvailable(MediaSessionService service);
    }

    private static final class PendingConnection {
        final String serviceClassName;
        final ConnectionRequest request;

        PendingConnection(String serviceClassName, ConnectionRequest request) {
            this.serviceClassName = serviceClassName;
            this.request = request;
        }
    }

    /** Reaches the service of token for a controller: now if it runs, else once it has started. */
    public static void requestConnection(Context context, SessionToken token, ConnectionRequest request) {
        String name = token.getServiceName();
        MediaSessionService running;
        synchronized (RUNNING) {
            running = RUNNING.get(name);
            if (running == null) {
                PENDING.add(new PendingConnection(name, request));
            }
        }
        if (running != null) {
            request.onServiceAvailable(running);
            return;
        }
        Intent intent = new Intent(SERVICE_INTERFACE).setComponent(token.componentName);
        context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public static MediaSessionService getRunning(String serviceClassName) {
        synchronized (RUNNING) {
            return RUNNING.get(serviceClassName);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mainHandler = new Handler(Looper.getMainLooper());
        synchronized (RUNNING) {
            RUNNING.put(getClass().getName(), this);
        }
        // After the subclass's onCreate has built its session.
        mainHandler.post(() -> {
            List<ConnectionRequest> ready = new ArrayList<>();
            synchronized (RUNNING) {
                if (RUNNING.get(getClass().getName()) != this) return;
                Iterator<PendingConnection> it = PENDING.iterator();
                while (it.hasNext()) {
                    PendingConnection pending = it.next();
                    if (pending.serviceClassName.equals(getClass().getName())) {
                        ready.add(pending.request);
                        it.remove();
                    }
                }
            }
            for (ConnectionRequest request : ready) request.onServiceAvailable(this);
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        synchronized (RUNNING) {
            if (RUNNING.get(getClass().getName()) == this) RUNNING.remove(getClass().getName());
        }
        super.onDestroy();
    }

    public abstract u0_2 onGetSession(z2.s0 controllerInfo);

    /**
     * Publishes the session's notification; it is updated when the session's player starts,
     * pauses, changes item or state (unless the player is idle and the service not in the
     * foreground).
     */
    public final void addSession(u0_2 session) {
        if (sessions.contains(session)) return;
        sessions.add(session);
        session.getPlayer().E(new t1.V_2() {
            @Override
            public void l(X_2 player, t1.U_2 events) {
                if (events.a.a(1, 4, 5, 7) && isSessionAdded(session)
                        && (notificationManager.j || player.c() != X_2.STATE_IDLE)) {
                    MediaSessionService.this.e(session, false);
                }
            }
        });
    }

    public final void removeSession(u0_2 session) {
        sessions.remove(session);
    }

    public final List<u0_2> getSessions() {
        return new ArrayList<>(sessions);
    }

    public final boolean isSessionAdded(u0_2 session) {
        return sessions.contains(session);
    }

    /** The media notification manager. */
    public MediaNotificationManager c() {
        return notificationManager;
    }

    /**
     * onUpdateNotification: shows the session's current item in the media notification; the
     * service is in the foreground while the player plays or is about to.
     */
    public void e(u0_2 session, boolean startInForegroundRequired) {
        addSession(session);
        X_2 player = session.getPlayer();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        G item = player.J0();
        CharSequence title = item != null && item.mediaMetadata.title != null ? item.mediaMetadata.title : "";
        CharSequence artist = item != null ? item.mediaMetadata.artist : null;
        boolean playing = player.A() && player.c() != X_2.STATE_IDLE && player.c() != X_2.STATE_ENDED;
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(artist)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setOngoing(playing)
                .build();
        notificationManager.lastNotification = notification;
        if (playing || startInForegroundRequired) {
            startForeground(NOTIFICATION_ID, notification);
            notificationManager.j = true;
        } else {
            if (notificationManager.j) {
                stopForeground(STOP_FOREGROUND_DETACH);
                notificationManager.j = false;
            }
            manager.notify(NOTIFICATION_ID, notification);
        }
    }
}
