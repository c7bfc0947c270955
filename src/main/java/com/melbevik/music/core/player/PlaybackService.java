package com.melbevik.music.core.player;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.session.MediaSessionService;

import java.util.IdentityHashMap;

import app.di.HttpClientFactory;
import app.playback.CustomForwardingPlayer;
import app.playback.MediaCacheStore;
import app.playback.MediaLoadRetryPolicy;
import app.playback.PlaybackController;
import app.playback.PlayerServiceTask;
import app.player.ui.CleanupAction;
import app.session.u0_2;
import com.melbevik.music.MelbeVikApp;

/**
 * The media session service. It builds the player over the stream cache with the app's load retry
 * policy, wraps it in CustomForwardingPlayer so that the queue and the transport commands go to
 * the playback controller, and publishes it in a media session for the app's own controller and
 * the system's.
 */
public final class PlaybackService extends MediaSessionService {
    /** The running service, or null. */
    public static PlaybackService instance;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler mainHandler = handler;

    public D1.K_2 player;
    public CustomForwardingPlayer forwardingPlayer;
    public u0_2 mediaSession;
    /** Pushes the current commands to the session's listeners and refreshes the notification. */
    public CleanupAction cleanupAction;

    /**
     * The player's commands as the session offers them: previous and next follow the controller's
     * queue, since the player itself holds only the current item (and a preloaded next one).
     */
    public static t1.T_2 filterCommands(MelbeVikApp app, t1.T_2 commands) {
        if (app.container == null) {
            return commands;
        }
        PlaybackController controller = (PlaybackController) app.getContainer().playbackController;
        boolean hasNext = controller.hasNext();
        boolean hasPrevious = controller.hasPrevious();
        boolean hasTracks = controller.hasTracks();
        return commands.buildUpon()
                .remove(t1.T_2.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
                .remove(t1.T_2.COMMAND_SEEK_TO_PREVIOUS)
                .remove(t1.T_2.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
                .remove(t1.T_2.COMMAND_SEEK_TO_NEXT)
                .addIf(t1.T_2.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, hasPrevious)
                .addIf(t1.T_2.COMMAND_SEEK_TO_PREVIOUS, hasTracks)
                .addIf(t1.T_2.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, hasNext)
                .addIf(t1.T_2.COMMAND_SEEK_TO_NEXT, hasNext)
                .build();
    }

    /** Refreshes the session's commands and notification on the main thread. */
    public static void notifyStateChanged() {
        handler.post(new PlayerServiceTask());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MelbeVikApp app = (MelbeVikApp) getApplication();
        PlaybackController controller = (PlaybackController) app.getContainer().playbackController;
        MediaCacheStore cacheStore = controller.mediaCacheManager;
        // Streams go through the app's HTTP client setup (HttpClientFactory), like its other requests.
        DataSource.Factory upstream = new DefaultDataSource.Factory(this,
                new OkHttpDataSource.Factory(HttpClientFactory.create()).setUserAgent("MelbeVik/1.1.6"));
        DataSource.Factory cached = new CacheDataSource.Factory().setCache(cacheStore.getCache()).setUpstreamDataSourceFactory(upstream);
        this.player = new D1.K_2(this, cached, new MediaLoadRetryPolicy(2));
        IdentityHashMap wrappers = new IdentityHashMap();
        this.forwardingPlayer = new CustomForwardingPlayer(this.player, wrappers, app, this);
        this.cleanupAction = new CleanupAction(wrappers, this.forwardingPlayer, this, this.player, 2);
        this.mediaSession = new u0_2.Builder(this, this.forwardingPlayer).build();
        addSession(this.mediaSession);
        instance = this;
    }

    @Override
    public u0_2 onGetSession(z2.s0 controllerInfo) {
        return this.mediaSession;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        if (this.mediaSession != null) {
            this.mediaSession.release();
            this.mediaSession = null;
        }
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
        super.onDestroy();
    }
}
