/*
 * Coroutine body that persists the player's queue and cursor as two JSON files in the session
 * store's files directory, or deletes both files when the queue is empty. It does nothing if
 * controller.seekCounter has moved on from the generation captured at scheduling. The queue file
 * is guarded by loadLock and loadSequence, the cursor file by saveLock and saveSequence: each
 * write bumps its sequence before locking and writes only if nothing has bumped it since. Files
 * are written to a .tmp sibling and renamed over the target, and I/O failures are logged, not
 * thrown.
 */
package app.playback;

import android.util.Log;

import app.data.room.PlaybackSessionStore;
import app.ui.JsonStreams;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import core.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.CloseableUtils;
import kotlin.ranges.RangesKt;

import com.melbevik.music.domain.model.PlaybackCursorSnapshot;
import com.melbevik.music.domain.model.PlaybackQueueSnapshot;
import com.melbevik.music.domain.model.Track;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public final class QueueSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value of controller.seekCounter at scheduling time; a mismatch at run time means this save
     * is stale.
     */
    public final long generation;
    public final PlaybackController controller;
    public final PlayerState state;
    public final long positionMs;
    public final long durationMs;

    public QueueSaveContinuation(long j10, PlaybackController playbackController, PlayerState playerState, long j11, long j12, Continuation continuation) {
        super(2, continuation);
        this.generation = j10;
        this.controller = playbackController;
        this.state = playerState;
        this.positionMs = j11;
        this.durationMs = j12;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueueSaveContinuation(this.generation, this.controller, this.state, this.positionMs, this.durationMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QueueSaveContinuation queueSaveContinuation = (QueueSaveContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        // Runs the body at once on the calling thread, since it has no suspension point.
        queueSaveContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
        // Always returns kotlin.Unit, whatever invokeSuspend returned.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A newer save was scheduled in the meantime.
        if (this.generation != this.controller.seekCounter.get()) {
            return kotlin.Unit.INSTANCE;
        }
        PlaybackSessionStore playbackSessionStore = this.controller.sessionStore;
        PlayerState playerState = this.state;
        List queue = playerState.queue;
        ReentrantLock saveLock = playbackSessionStore.saveLock;
        ReentrantLock loadLock = playbackSessionStore.loadLock;
        AtomicLong saveSequence = playbackSessionStore.saveSequence;
        AtomicLong loadSequence = playbackSessionStore.loadSequence;
        File filesDir = playbackSessionStore.filesDir;
        if (!queue.isEmpty()) {
            // Taking a fresh number from each sequence claims this write; a later save that
            // increments the same sequence before the checks below makes this one skip that file.
            long queueGeneration = loadSequence.incrementAndGet();
            long cursorGeneration = saveSequence.incrementAndGet();
            Pair pair;
            if (queue.isEmpty()) {
                pair = new Pair(EmptyList.INSTANCE, -1);
            } else {
                int lastIndex = CollectionUtils.getLastIndex(queue);
                // Index of the current track clamped into the queue: for a 3-track queue, -1
                // becomes 0 and 7 becomes 2.
                int index = RangesKt.coerceIn(playerState.currentIndex, 0, lastIndex);
                // Queues of up to 5000 tracks are saved whole, with the clamped index as cursor.
                if (queue.size() <= 5000) {
                    pair = new Pair(queue, index);
                } else {
                    // Keep at most 5000 tracks, centred on the current one where possible.
                    int start = index - 2500;
                    // Near the start the window is pinned at 0: with index 100, start -2400
                    // becomes 0 and the cursor stays 100.
                    if (start < 0) {
                        start = 0;
                    }
                    // A window that overruns the end is slid back so it still holds 5000 tracks:
                    // with 12000 tracks and index 11000, end 13500 becomes 12000 and start 7000,
                    // giving cursor 4000.
                    int end = start + 5000;
                    if (end > queue.size()) {
                        end = queue.size();
                        start = end - 5000;
                        if (start < 0) {
                            start = 0;
                        }
                    }
                    // subList is a view over the queue list, and the cursor is rebased to it;
                    // index 6000 with start 3500 gives 2500.
                    pair = new Pair(queue.subList(start, end), index - start);
                }
            }
            List items = (List) pair.getFirst();
            int cursorIndex = ((Number) pair.getSecond()).intValue();
            // Both snapshots record this one timestamp.
            long savedAtMs = System.currentTimeMillis();
            PlaybackQueueSnapshot playbackQueueSnapshot = new PlaybackQueueSnapshot(items, playerState.queueSource, savedAtMs);
            // When no track is found at the cursor, the cursor snapshot is saved with a null track
            // id.
            Track track = (Track) ListUtils.getOrNull(cursorIndex, items);
            String trackId;
            if (track != null) {
                trackId = track.id;
            } else {
                trackId = null;
            }
            // Negative times are stored as 0, so a position of -5 becomes 0.
            long clampedPositionMs = RangesKt.coerceAtLeast(this.positionMs, 0L);
            long clampedDurationMs = RangesKt.coerceAtLeast(this.durationMs, 0L);
            // The repeat mode is stored as its enum constant name.
            PlaybackCursorSnapshot playbackCursorSnapshot = new PlaybackCursorSnapshot(cursorIndex, trackId, clampedPositionMs, clampedDurationMs, playerState.repeatMode.name(), playerState.activeQualityBadge, playerState.activeProviderName, savedAtMs);
            loadLock.lock();
            try {
                // Skips the write when another save has bumped loadSequence since this one claimed
                // its number; the check runs under loadLock, so it cannot interleave with another
                // queue write.
                if (loadSequence.get() == queueGeneration) {
                    File file = new File(filesDir, "playback_queue_v1.json");
                    // The temporary file sits beside the target with a .tmp suffix, so the rename
                    // below stays within one directory.
                    File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
                    Object objFailure;
                    try {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            // The result of mkdirs is ignored; a missing directory shows up as an
                            // exception from FileOutputStream instead.
                            parentFile.mkdirs();
                        }
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tmpFile), 16384);
                        try {
                            JsonStreams.encodeTo(PlaybackSessionStore.json, PlaybackQueueSnapshot.Companion.serializer(), playbackQueueSnapshot, bufferedOutputStream);
                        } catch (Throwable th) {
                            // Closes the stream before rethrowing to the outer catch, so no handle
                            // is left open.
                            CloseableUtils.closeFinally(bufferedOutputStream, th);
                            throw th;
                        }
                        // The stream is closed, flushing its buffer, before the rename, so the
                        // moved file holds the full snapshot.
                        CloseableUtils.closeFinally(bufferedOutputStream, null);
                        // Write in place when the temporary file can't be moved over the target.
                        if (!tmpFile.renameTo(file)) {
                            // The fallback encodes the snapshot a second time, straight into the
                            // target file.
                            BufferedOutputStream bufferedOutputStream2 = new BufferedOutputStream(new FileOutputStream(file), 16384);
                            try {
                                JsonStreams.encodeTo(PlaybackSessionStore.json, PlaybackQueueSnapshot.Companion.serializer(), playbackQueueSnapshot, bufferedOutputStream2);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(bufferedOutputStream2, th);
                                throw th;
                            }
                            CloseableUtils.closeFinally(bufferedOutputStream2, null);
                        }
                        objFailure = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any Throwable from directory creation, encoding or the rename becomes a
                        // failure value instead of escaping the coroutine.
                        objFailure = ResultKt.createFailure(th);
                    }
                    Throwable error = Result.exceptionOrNull(objFailure);
                    if (error != null) {
                        // A failed queue write is only logged; the cursor write below still runs.
                        Log.w("PlaybackSessionStore", "Failed to persist " + file.getName() + ": " + error.getMessage());
                    }
                    try {
                        // Removes a temporary file left by a failed write or rename; after a
                        // successful rename it no longer exists.
                        if (tmpFile.exists()) {
                            tmpFile.delete();
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
            } finally {
                loadLock.unlock();
            }
            // The cursor file goes through the same steps under saveLock, checked against
            // saveSequence.
            saveLock.lock();
            try {
                if (saveSequence.get() == cursorGeneration) {
                    File file = new File(filesDir, "playback_cursor_v1.json");
                    File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
                    Object objFailure;
                    try {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tmpFile), 16384);
                        try {
                            JsonStreams.encodeTo(PlaybackSessionStore.json, PlaybackCursorSnapshot.Companion.serializer(), playbackCursorSnapshot, bufferedOutputStream);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(bufferedOutputStream, th);
                            throw th;
                        }
                        CloseableUtils.closeFinally(bufferedOutputStream, null);
                        if (!tmpFile.renameTo(file)) {
                            BufferedOutputStream bufferedOutputStream2 = new BufferedOutputStream(new FileOutputStream(file), 16384);
                            try {
                                JsonStreams.encodeTo(PlaybackSessionStore.json, PlaybackCursorSnapshot.Companion.serializer(), playbackCursorSnapshot, bufferedOutputStream2);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(bufferedOutputStream2, th);
                                throw th;
                            }
                            CloseableUtils.closeFinally(bufferedOutputStream2, null);
                        }
                        objFailure = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        objFailure = ResultKt.createFailure(th);
                    }
                    Throwable error = Result.exceptionOrNull(objFailure);
                    if (error != null) {
                        Log.w("PlaybackSessionStore", "Failed to persist " + file.getName() + ": " + error.getMessage());
                    }
                    try {
                        if (tmpFile.exists()) {
                            tmpFile.delete();
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
            } finally {
                saveLock.unlock();
            }
            return kotlin.Unit.INSTANCE;
        }
        // An empty queue clears the stored session.
        loadSequence.incrementAndGet();
        // Bumping both sequences makes any save that reaches its sequence check after this point
        // skip its write, so it cannot recreate a file deleted below.
        saveSequence.incrementAndGet();
        // Takes loadLock then saveLock, the same order as the session restore, so the two paths
        // cannot deadlock on each other.
        loadLock.lock();
        try {
            saveLock.lock();
            try {
                try {
                    // A failed delete or an exception is ignored, so a file may remain while the
                    // second delete still runs.
                    if (new File(filesDir, "playback_queue_v1.json").exists()) {
                        new File(filesDir, "playback_queue_v1.json").delete();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                try {
                    if (new File(filesDir, "playback_cursor_v1.json").exists()) {
                        new File(filesDir, "playback_cursor_v1.json").delete();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            } finally {
                saveLock.unlock();
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            loadLock.unlock();
        }
    }
}
