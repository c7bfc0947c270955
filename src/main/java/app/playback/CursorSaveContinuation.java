/*
 * Coroutine body that stores the playback cursor through the controller's session store: queue
 * index, track id, position, duration, repeat mode, quality badge and provider name. It runs
 * straight through without suspending. It writes only if the generation captured when it was
 * scheduled still equals controller.progressCounter, so a burst of scheduled saves ends with only
 * the last one writing.
 */
package app.playback;

import app.data.room.PlaybackSessionStore;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.melbevik.music.domain.model.Track;

public final class CursorSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value of controller.progressCounter when this save was scheduled; it is compared at run time
     * to detect a newer request.
     */
    public final long generation;
    public final PlaybackController controller;
    public final int currentIndex;
    public final Track track;
    public final long positionMs;
    public final long durationMs;
    public final PlayerState state;

    public CursorSaveContinuation(long j10, PlaybackController playbackController, int i10, Track track, long j11, long j12, PlayerState playerState, Continuation continuation) {
        super(2, continuation);
        this.generation = j10;
        this.controller = playbackController;
        this.currentIndex = i10;
        this.track = track;
        this.positionMs = j11;
        this.durationMs = j12;
        this.state = playerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation; the
        // scope argument is not used.
        return new CursorSaveContinuation(this.generation, this.controller, this.currentIndex, this.track, this.positionMs, this.durationMs, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CursorSaveContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // A newer save was scheduled in the meantime.
        if (this.generation != this.controller.progressCounter.get()) {
            return kotlin.Unit.INSTANCE;
        }
        PlaybackSessionStore playbackSessionStore = this.controller.sessionStore;
        // The captured track must be non-null, or this read throws NullPointerException before
        // anything is saved.
        String str = this.track.id;
        PlayerState playerState = this.state;
        playbackSessionStore.saveCursor(this.currentIndex, str, this.positionMs, this.durationMs, playerState.repeatMode, playerState.activeQualityBadge, playerState.activeProviderName);
        return kotlin.Unit.INSTANCE;
    }
}
