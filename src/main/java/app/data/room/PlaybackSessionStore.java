/*
 * Persists the playback position as a JSON snapshot in the app's files directory. Each save takes
 * a number from saveSequence before locking. Under saveLock it then writes only if no later save
 * has taken a number since, so a burst of calls collapses to the newest pending one. Writes go to
 * a temp file that is renamed over the target, with a direct write as fallback. Write failures are
 * logged as warnings and not thrown.
 */
package app.data.room;

import android.app.Application;
import android.util.Log;

import com.melbevik.music.domain.model.PlaybackCursorSnapshot;

import common.CloseableUtils;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlinx.serialization.json.JvmStreamsKt;
import lang.Result;
import kotlin.Unit;
import app.flow.mapping.ActionLambda;
import com.melbevik.music.domain.model.RepeatMode;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public final class PlaybackSessionStore {
    /**
     * One shared Json instance, configured once by the given builder lambda, encodes every
     * snapshot.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) new ActionLambda(19));
    public final File filesDir;
    /**
     * Serializes file writes, so two saves never write the temp file at the same time.
     */
    public final ReentrantLock loadLock;
    public final ReentrantLock saveLock;
    public final AtomicLong loadSequence;
    /**
     * Counts save requests; a save goes ahead only while its own number is still the latest.
     */
    public final AtomicLong saveSequence;

    public PlaybackSessionStore(Application application) {
        File filesDir = application.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        this.filesDir = filesDir;
        this.loadLock = new ReentrantLock();
        this.saveLock = new ReentrantLock();
        this.loadSequence = new AtomicLong(0L);
        this.saveSequence = new AtomicLong(0L);
    }

    /**
     * Builds a snapshot and writes it synchronously on the calling thread, blocking while another
     * save holds the lock.
     */
    public final void savePlaybackCursor(int currentIndex, String trackId, long positionMs, long durationMs, RepeatMode repeatMode, String activeQualityBadge, String activeProviderName) {
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        // Negative indexes and null or blank track ids are dropped silently. Negative
        // positions and durations are clamped to 0, so -500 is stored as 0.
        if (currentIndex < 0 || trackId == null || StringUtils.isBlank(trackId)) {
            return;
        }
        // The number is taken before the lock. If thread A gets 5 and waits while thread B gets 6,
        // A finds 6 when it enters and returns, which leaves B to write.
        long sequence = this.saveSequence.incrementAndGet();
        // Stores repeatMode by its enum name and stamps the snapshot with the current wall-clock
        // time.
        PlaybackCursorSnapshot playbackCursorSnapshot = new PlaybackCursorSnapshot(currentIndex, trackId, RangesKt.coerceAtLeast(positionMs, 0L), RangesKt.coerceAtLeast(durationMs, 0L), repeatMode.name(), activeQualityBadge, activeProviderName, System.currentTimeMillis());
        ReentrantLock reentrantLock = this.saveLock;
        reentrantLock.lock();
        try {
            // A newer save request supersedes this one.
            if (this.saveSequence.get() != sequence) {
                return;
            }
            File cursorFile = new File(this.filesDir, "playback_cursor_v1.json");
            // The temp file sits next to the target, so the rename stays within one directory.
            File tempFile = new File(cursorFile.getParentFile(), cursorFile.getName() + ".tmp");
            Object result;
            try {
                File parentFile = cursorFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tempFile), 16384);
                try {
                    kotlinx.serialization.json.JvmStreamsKt.encodeToStream(json, PlaybackCursorSnapshot.Companion.serializer(), playbackCursorSnapshot, bufferedOutputStream);
                } catch (Throwable error) {
                    CloseableUtils.closeFinally(bufferedOutputStream, error);
                    throw error;
                }
                // The stream must be closed, which flushes its 16384-byte buffer, before the
                // rename; otherwise the moved file could be incomplete.
                CloseableUtils.closeFinally(bufferedOutputStream, null);
                // When the temp file cannot be moved into place, write the target file directly.
                if (!tempFile.renameTo(cursorFile)) {
                    BufferedOutputStream directStream = new BufferedOutputStream(new FileOutputStream(cursorFile), 16384);
                    try {
                        kotlinx.serialization.json.JvmStreamsKt.encodeToStream(json, PlaybackCursorSnapshot.Companion.serializer(), playbackCursorSnapshot, directStream);
                    } catch (Throwable error) {
                        CloseableUtils.closeFinally(directStream, error);
                        throw error;
                    }
                    CloseableUtils.closeFinally(directStream, null);
                }
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable failure) {
                // Any failure while writing is captured as a Result failure instead of
                // propagating.
                result = ResultKt.createFailure(failure);
            }
            Throwable exceptionOrNull = Result.exceptionOrNull(result);
            if (exceptionOrNull != null) {
                // Only the file name and the exception message are logged; the caller gets no
                // signal.
                Log.w("PlaybackSessionStore", "Failed to persist " + cursorFile.getName() + ": " + exceptionOrNull.getMessage());
            }
            try {
                // Runs on success and on failure. After a good rename the temp file is gone, and
                // after a failed rename or write this removes whatever is left.
                if (tempFile.exists()) {
                    tempFile.delete();
                }
            } catch (Throwable deleteFailure) {
                // A failed delete is wrapped and discarded, so it cannot escape the method.
                ResultKt.createFailure(deleteFailure);
            }
        } finally {
            // Unlocks even on the early return taken when a newer save exists.
            reentrantLock.unlock();
        }
    }

    /**
     * The name the playback controller saves the cursor under: the current index, track, position,
     * duration and repeat mode, and the quality badge and provider shown for the track.
     */
    public final void saveCursor(int currentIndex, String trackId, long positionMs, long durationMs, RepeatMode repeatMode, String activeQualityBadge, String activeProviderName) {
        savePlaybackCursor(currentIndex, trackId, positionMs, durationMs, repeatMode, activeQualityBadge, activeProviderName);
    }
}
