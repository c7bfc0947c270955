// Stand-in for Media3's ExoPlayer (androidx.media3.exoplayer.ExoPlayer), under its minified name:
// a device that decodes no audio. It holds the playlist, the current index, play/pause and a
// position that moves with SystemClock while it plays. Preparing an item opens it through the
// data source factory (a CacheDataSource over files, content URIs and HTTP) on a loader thread and
// reads it to the end; a failed load is retried as the load error policy says, then reported as a
// PlaybackException. An item plays for the duration in its MediaMetadata, then the player moves to
// the next item or ends. Listeners hear each change, then onEvents, on the application looper.
package D1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import t1.FlagSet;
import t1.G;
import t1.P_2;
import t1.T_2;
import t1.U_2;
import t1.V_2;
import t1.W_2;
import t1.X_2;
import t1.g0_2;

public class K_2 implements X_2 {
    public static final long TIME_UNSET = -9223372036854775807L;

    private final Looper looper;
    private final Handler handler;
    private final DataSource.Factory dataSourceFactory;
    private final N1.i_2 loadErrorPolicy;
    private final ExecutorService loader;
    private final CopyOnWriteArrayList<V_2> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<G> items = new ArrayList<>();
    private final ArrayList<Consumer<V_2>> pendingEvents = new ArrayList<>();
    private FlagSet.Builder pendingFlags = new FlagSet.Builder();
    private boolean dispatching;

    private int index;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private P_2 error;
    private long anchorPositionMs;
    private long anchorRealtimeMs;
    private long durationMs = TIME_UNSET;
    private int loadGeneration;
    private T_2 commands = T_2.EMPTY;
    private boolean released;
    private final Runnable endCheck = this::checkItemEnd;

    public K_2(Context context, DataSource.Factory dataSourceFactory, N1.i_2 loadErrorPolicy) {
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.handler = new Handler(this.looper);
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorPolicy != null ? loadErrorPolicy : new N1.i_2(-1);
        this.loader = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "ExoPlayer:Loader");
            t.setDaemon(true);
            return t;
        });
        this.commands = computeCommands();
    }

    // ---- listeners and events ----

    @Override
    public void E(V_2 listener) {
        if (!released) listeners.addIfAbsent(listener);
    }

    @Override
    public void L0(V_2 listener) {
        listeners.remove(listener);
    }

    private void event(int flag, Consumer<V_2> callback) {
        pendingFlags.add(flag);
        pendingEvents.add(callback);
    }

    /** Ends one change: reports isPlaying and commands changes, reschedules the end, dispatches. */
    private void finish(boolean wasPlaying) {
        boolean playing = L();
        if (playing != wasPlaying) {
            event(U_2.EVENT_IS_PLAYING_CHANGED, l -> l.U(playing));
        }
        T_2 newCommands = computeCommands();
        if (!newCommands.equals(commands)) {
            commands = newCommands;
            event(U_2.EVENT_AVAILABLE_COMMANDS_CHANGED, l -> l.M(newCommands));
        }
        scheduleEndCheck();
        flush();
    }

    private void flush() {
        if (dispatching) return;
        dispatching = true;
        try {
            while (!pendingEvents.isEmpty()) {
                List<Consumer<V_2>> batch = new ArrayList<>(pendingEvents);
                U_2 events = new U_2(pendingFlags.build());
                pendingEvents.clear();
                pendingFlags = new FlagSet.Builder();
                for (Consumer<V_2> callback : batch) {
                    for (V_2 listener : listeners) callback.accept(listener);
                }
                for (V_2 listener : listeners) listener.l(this, events);
            }
        } finally {
            dispatching = false;
        }
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        event(U_2.EVENT_PLAYBACK_STATE_CHANGED, l -> l.y(newState));
    }

    // ---- position ----

    private long now() {
        return SystemClock.elapsedRealtime();
    }

    private long position() {
        long position = anchorPositionMs;
        if (L()) position += now() - anchorRealtimeMs;
        if (durationMs != TIME_UNSET && position > durationMs) position = durationMs;
        return Math.max(0, position);
    }

    private void reanchor() {
        anchorPositionMs = position();
        anchorRealtimeMs = now();
    }

    private void anchorAt(long positionMs) {
        anchorPositionMs = positionMs == TIME_UNSET ? 0 : Math.max(0, positionMs);
        anchorRealtimeMs = now();
    }

    private W_2 positionInfo() {
        return new W_2(index, J0(), position());
    }

    private void scheduleEndCheck() {
        handler.removeCallbacks(endCheck);
        if (L() && durationMs != TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0, durationMs - position()));
        }
    }

    private void checkItemEnd() {
        if (!L() || durationMs == TIME_UNSET) return;
        if (position() < durationMs) {
            scheduleEndCheck();
            return;
        }
        boolean wasPlaying = true;
        W_2 oldPosition = new W_2(index, J0(), durationMs);
        if (repeatMode == REPEAT_MODE_ONE) {
            anchorAt(0);
            G item = J0();
            event(U_2.EVENT_MEDIA_ITEM_TRANSITION, l -> l.c(MEDIA_ITEM_TRANSITION_REASON_REPEAT, item));
            W_2 newPosition = positionInfo();
            event(U_2.EVENT_POSITION_DISCONTINUITY, l -> l.P(DISCONTINUITY_REASON_AUTO_TRANSITION, oldPosition, newPosition));
            finish(wasPlaying);
            return;
        }
        int next = nextIndex();
        if (next >= 0) {
            index = next;
            anchorAt(0);
            G item = J0();
            event(U_2.EVENT_MEDIA_ITEM_TRANSITION, l -> l.c(MEDIA_ITEM_TRANSITION_REASON_AUTO, item));
            W_2 newPosition = positionInfo();
            event(U_2.EVENT_POSITION_DISCONTINUITY, l -> l.P(DISCONTINUITY_REASON_AUTO_TRANSITION, oldPosition, newPosition));
            loadCurrent();
        } else {
            anchorPositionMs = durationMs;
            anchorRealtimeMs = now();
            setState(STATE_ENDED);
        }
        finish(wasPlaying);
    }

    // ---- loading ----

    private static long durationOf(G item) {
        Long duration = item == null ? null : item.mediaMetadata.durationMs;
        return duration != null && duration > 0 ? duration : TIME_UNSET;
    }

    /** Starts loading the current item: BUFFERING now, READY or an error when the load ends. */
    private void loadCurrent() {
        int generation = ++loadGeneration;
        handler.removeCallbacks(endCheck);
        G item = J0();
        if (item == null) {
            setState(STATE_ENDED);
            return;
        }
        durationMs = durationOf(item);
        setState(STATE_BUFFERING);
        startLoad(item, generation, 1);
    }

    private void startLoad(G item, int generation, int attempt) {
        if (released) return;
        loader.execute(() -> {
            IOException failure = null;
            try {
                readFully(item);
            } catch (IOException e) {
                failure = e;
            } catch (RuntimeException e) {
                failure = new N1.n_2(e);
            }
            IOException result = failure;
            handler.post(() -> onLoadFinished(item, generation, attempt, result));
        });
    }

    private void readFully(G item) throws IOException {
        if (item.localConfiguration == null) {
            throw new t1.N_2("Media item has no URI", null, false, 0);
        }
        DataSource source = dataSourceFactory.createDataSource();
        try {
            source.open(new DataSpec(item.localConfiguration.uri, item.localConfiguration.customCacheKey));
            byte[] buffer = new byte[16384];
            while (source.read(buffer, 0, buffer.length) >= 0) {
                if (Thread.currentThread().isInterrupted()) throw new IOException("Load canceled");
            }
        } finally {
            source.close();
        }
    }

    private void onLoadFinished(G item, int generation, int attempt, IOException failure) {
        if (released || generation != loadGeneration) return;
        boolean wasPlaying = L();
        if (failure == null) {
            setState(STATE_READY);
            anchorRealtimeMs = now();
            finish(wasPlaying);
            return;
        }
        long retryDelay = loadErrorPolicy.h(new I1.z_2(failure, attempt));
        if (retryDelay != TIME_UNSET && attempt <= loadErrorPolicy.getMinimumLoadableRetryCount(1)) {
            handler.postDelayed(() -> {
                if (generation == loadGeneration) startLoad(item, generation, attempt + 1);
            }, retryDelay);
            return;
        }
        P_2 playbackError = new P_2("Source error", failure, errorCodeFor(failure));
        error = playbackError;
        event(U_2.EVENT_PLAYER_ERROR, l -> l.K(playbackError));
        event(U_2.EVENT_PLAYER_ERROR, l -> l.p(playbackError));
        setState(STATE_IDLE);
        finish(wasPlaying);
    }

    private static int errorCodeFor(Throwable failure) {
        for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
            if (cause instanceof z1.k_2) return ((z1.k_2) cause).j;
            if (cause instanceof t1.N_2) return P_2.ERROR_CODE_PARSING_CONTAINER_MALFORMED;
            if (cause instanceof FileNotFoundException) return P_2.ERROR_CODE_IO_FILE_NOT_FOUND;
            if (cause instanceof SocketTimeoutException) return P_2.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
            if (cause instanceof UnknownHostException || cause instanceof ConnectException) {
                return P_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
            }
        }
        return P_2.ERROR_CODE_IO_UNSPECIFIED;
    }

    // ---- commands ----

    private int nextIndex() {
        if (items.isEmpty()) return -1;
        if (index + 1 < items.size()) return index + 1;
        return repeatMode == REPEAT_MODE_ALL ? 0 : -1;
    }

    private int previousIndex() {
        if (items.isEmpty()) return -1;
        if (index > 0) return index - 1;
        return repeatMode == REPEAT_MODE_ALL ? items.size() - 1 : -1;
    }

    private T_2 computeCommands() {
        // Only the previous-item, next-item and seek-to-next commands are ever removed here. Every
        // other command, such as seeking within the current item, stays available in any state and
        // with any playlist, even an empty one. Real ExoPlayer also drops commands that do not fit
        // the current state, for example seeking in an item that is not seekable.
        return new T_2.Builder().addAllCommands()
                .removeIf(T_2.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, previousIndex() < 0)
                .removeIf(T_2.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, nextIndex() < 0)
                .removeIf(T_2.COMMAND_SEEK_TO_NEXT, nextIndex() < 0)
                .build();
    }

    @Override
    public T_2 y() {
        return commands;
    }

    @Override
    public boolean K0(int command) {
        return commands.contains(command);
    }

    // ---- transport ----

    @Override
    public void a() {
        if (released || state != STATE_IDLE) return;
        boolean wasPlaying = L();
        if (error != null) {
            error = null;
            event(U_2.EVENT_PLAYER_ERROR, l -> l.K(null));
        }
        if (items.isEmpty()) {
            setState(STATE_ENDED);
        } else {
            loadCurrent();
        }
        finish(wasPlaying);
    }

    @Override
    public void S() {
        boolean wasPlaying = L();
        reanchor();
        loadGeneration++;
        if (error != null) {
            error = null;
            event(U_2.EVENT_PLAYER_ERROR, l -> l.K(null));
        }
        setState(STATE_IDLE);
        finish(wasPlaying);
    }

    @Override
    public void e() {
        o(true);
    }

    @Override
    public void g() {
        o(false);
    }

    @Override
    public void o(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        boolean wasPlaying = L();
        reanchor();
        this.playWhenReady = playWhenReady;
        event(U_2.EVENT_PLAY_WHEN_READY_CHANGED, l -> l.s(PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST, playWhenReady));
        finish(wasPlaying);
    }

    @Override
    public boolean A() {
        return playWhenReady;
    }

    @Override
    public int c() {
        return state;
    }

    @Override
    public boolean L() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public P_2 m() {
        return error;
    }

    @Override
    public void j(long positionMs) {
        seekTo(index, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        // A negative index is silently ignored here, while real ExoPlayer rejects it with an
        // IllegalArgumentException. Any seek on an empty playlist is also dropped here, whereas
        // real ExoPlayer keeps it as the start position for items set later.
        if (mediaItemIndex < 0 || mediaItemIndex >= items.size()) return;
        boolean wasPlaying = L();
        W_2 oldPosition = positionInfo();
        if (mediaItemIndex != index) {
            index = mediaItemIndex;
            anchorAt(positionMs);
            G item = J0();
            event(U_2.EVENT_MEDIA_ITEM_TRANSITION, l -> l.c(MEDIA_ITEM_TRANSITION_REASON_SEEK, item));
            if (state != STATE_IDLE) loadCurrent();
        } else {
            long target = positionMs == TIME_UNSET ? 0 : positionMs;
            if (durationMs != TIME_UNSET) target = Math.min(target, durationMs);
            anchorAt(target);
            if (state == STATE_ENDED) setState(STATE_READY);
        }
        W_2 newPosition = positionInfo();
        event(U_2.EVENT_POSITION_DISCONTINUITY, l -> l.P(DISCONTINUITY_REASON_SEEK, oldPosition, newPosition));
        finish(wasPlaying);
    }

    @Override
    public void D() {
        int next = nextIndex();
        if (next >= 0) seekTo(next, 0);
    }

    @Override
    public void E0() {
        int previous = previousIndex();
        if (previous >= 0 && position() <= 3000) {
            seekTo(previous, 0);
        } else {
            seekTo(index, 0);
        }
    }

    @Override
    public void w0() {
        D();
    }

    @Override
    public void Q() {
        int previous = previousIndex();
        if (previous >= 0) seekTo(previous, 0);
    }

    @Override
    public boolean J() {
        return nextIndex() >= 0;
    }

    @Override
    public boolean c0() {
        return previousIndex() >= 0;
    }

    // ---- playlist ----

    @Override
    public G J0() {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int P0() {
        return items.size();
    }

    @Override
    public int W() {
        return items.isEmpty() ? 0 : index;
    }

    @Override
    public long k0() {
        return items.isEmpty() ? TIME_UNSET : durationMs;
    }

    @Override
    public long G0() {
        return position();
    }

    @Override
    public G getMediaItemAt(int index) {
        return items.get(index);
    }

    @Override
    public g0_2 getCurrentTimeline() {
        return new g0_2(items);
    }

    private void timelineChanged() {
        g0_2 timeline = getCurrentTimeline();
        event(U_2.EVENT_TIMELINE_CHANGED, l -> l.x(timeline, TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED));
    }

    @Override
    public void setMediaItems(List<G> mediaItems, int startIndex, long startPositionMs) {
        boolean wasPlaying = L();
        G oldItem = J0();
        items.clear();
        items.addAll(mediaItems);
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        anchorAt(startPositionMs);
        durationMs = durationOf(J0());
        timelineChanged();
        G newItem = J0();
        if (newItem != null && !newItem.equals(oldItem)) {
            event(U_2.EVENT_MEDIA_ITEM_TRANSITION, l -> l.c(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, newItem));
        }
        if (state != STATE_IDLE) {
            if (items.isEmpty()) {
                loadGeneration++;
                setState(STATE_ENDED);
            } else {
                loadCurrent();
            }
        }
        finish(wasPlaying);
    }

    @Override
    public void addMediaItem(G mediaItem) {
        boolean wasPlaying = L();
        items.add(mediaItem);
        timelineChanged();
        finish(wasPlaying);
    }

    @Override
    public void u0(int fromIndex, int toIndex) {
        toIndex = Math.min(toIndex, items.size());
        // A negative fromIndex, or a toIndex below fromIndex, returns without a change here, while
        // real ExoPlayer throws an IllegalArgumentException for such a range.
        if (fromIndex < 0 || fromIndex >= toIndex) return;
        boolean wasPlaying = L();
        W_2 oldPosition = positionInfo();
        boolean currentRemoved = index >= fromIndex && index < toIndex;
        items.subList(fromIndex, toIndex).clear();
        timelineChanged();
        if (currentRemoved) {
            if (fromIndex < items.size()) {
                index = fromIndex;
                anchorAt(0);
                G item = J0();
                event(U_2.EVENT_MEDIA_ITEM_TRANSITION, l -> l.c(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, item));
                if (state != STATE_IDLE) loadCurrent();
            } else {
                index = Math.max(0, items.size() - 1);
                anchorAt(0);
                loadGeneration++;
                durationMs = durationOf(J0());
                if (state != STATE_IDLE) setState(STATE_ENDED);
            }
            W_2 newPosition = positionInfo();
            event(U_2.EVENT_POSITION_DISCONTINUITY, l -> l.P(DISCONTINUITY_REASON_REMOVE, oldPosition, newPosition));
        } else if (index >= toIndex) {
            index -= toIndex - fromIndex;
        }
        finish(wasPlaying);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) return;
        boolean wasPlaying = L();
        this.repeatMode = repeatMode;
        event(U_2.EVENT_REPEAT_MODE_CHANGED, l -> l.a(repeatMode));
        finish(wasPlaying);
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void release() {
        released = true;
        loadGeneration++;
        handler.removeCallbacksAndMessages(null);
        loader.shutdownNow();
        listeners.clear();
        state = STATE_IDLE;
    }

    @Override
    public Looper getApplicationLooper() {
        return looper;
    }
}
