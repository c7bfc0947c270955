/*
 * Coroutine body that reads the saved queue and cursor JSON files and passes both snapshots to
 * PlaybackSettings.toSessionForRestore, returning the RestoredSession it builds. It holds loadLock
 * and then saveLock for the whole read, so the store's save paths can neither write nor delete
 * either file mid-read. The two files are decoded independently. A missing, empty or undecodable
 * file becomes null for that part, and decode errors are logged rather than thrown.
 */
package app.playback;

import android.util.Log;

import app.data.room.PlaybackSessionStore;
import app.data.room.PlaybackSettings;
import app.data.room.RestoredSession;
import app.ui.JsonStreams;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import core.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.CloseableUtils;

import com.melbevik.music.domain.model.PlaybackCursorSnapshot;
import com.melbevik.music.domain.model.PlaybackQueueSnapshot;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.locks.ReentrantLock;

public final class SessionRestoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the session store whose directory and locks are used.
     */
    public final PlaybackController controller;

    public SessionRestoreContinuation(PlaybackController playbackController, Continuation continuation) {
        super(2, continuation);
        this.controller = playbackController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds the same controller to a new continuation; the scope argument is ignored.
        return new SessionRestoreContinuation(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionRestoreContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlaybackSessionStore playbackSessionStore = this.controller.sessionStore;
        File file = playbackSessionStore.filesDir;
        ReentrantLock reentrantLock = playbackSessionStore.loadLock;
        // Lock order matches the queue save's clearing path, loadLock before saveLock.
        reentrantLock.lock();
        try {
            ReentrantLock reentrantLock2 = playbackSessionStore.saveLock;
            reentrantLock2.lock();
            try {
                File queueFile = new File(file, "playback_queue_v1.json");
                boolean exists = queueFile.exists();
                Object objFailure = null;
                // A zero-length file is treated like a missing one, with no decode and no warning,
                // just a null queue.
                if (exists && queueFile.length() > 0L) {
                    try {
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(queueFile), 16384);
                        try {
                            // objFailure ends up holding either the decoded snapshot or, from the
                            // catch below, a failure value.
                            objFailure = JsonStreams.decodeFrom(PlaybackSessionStore.json, PlaybackQueueSnapshot.Companion.serializer(), bufferedInputStream);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(bufferedInputStream, th);
                            throw th;
                        }
                        CloseableUtils.closeFinally(bufferedInputStream, null);
                    } catch (Throwable th) {
                        // Read and parse errors, including malformed JSON, become a failure value
                        // rather than escaping.
                        objFailure = ResultKt.createFailure(th);
                    }
                    Throwable error = Result.exceptionOrNull(objFailure);
                    if (error != null) {
                        Log.w("PlaybackSessionStore", "Failed to decode " + queueFile.getName() + ": " + error.getMessage());
                    }
                    // A failure is turned into null so the cast below succeeds and a broken queue
                    // file just means no queue.
                    if (objFailure instanceof Failure) {
                        objFailure = null;
                    }
                }
                PlaybackQueueSnapshot playbackQueueSnapshot = (PlaybackQueueSnapshot) objFailure;
                File cursorFile = new File(file, "playback_cursor_v1.json");
                Object objFailure2 = null;
                // The cursor file gets the same handling; the decoded value is kept only when it
                // is not a failure.
                if (cursorFile.exists() && cursorFile.length() > 0L) {
                    Object decoded;
                    try {
                        BufferedInputStream bufferedInputStream2 = new BufferedInputStream(new FileInputStream(cursorFile), 16384);
                        try {
                            decoded = JsonStreams.decodeFrom(PlaybackSessionStore.json, PlaybackCursorSnapshot.Companion.serializer(), bufferedInputStream2);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(bufferedInputStream2, th);
                            throw th;
                        }
                        CloseableUtils.closeFinally(bufferedInputStream2, null);
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    Throwable error = Result.exceptionOrNull(decoded);
                    if (error != null) {
                        Log.w("PlaybackSessionStore", "Failed to decode " + cursorFile.getName() + ": " + error.getMessage());
                    }
                    if (!(decoded instanceof Failure)) {
                        objFailure2 = decoded;
                    }
                }
                PlaybackCursorSnapshot playbackCursorSnapshot = (PlaybackCursorSnapshot) objFailure2;
                // Either snapshot may be null here, when its file was missing, empty or
                // unreadable.
                RestoredSession sessionForRestore = PlaybackSettings.toSessionForRestore(playbackQueueSnapshot, playbackCursorSnapshot);
                return sessionForRestore;
            } finally {
                // Both locks are released in reverse order on every exit, including an exception
                // from toSessionForRestore.
                reentrantLock2.unlock();
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
