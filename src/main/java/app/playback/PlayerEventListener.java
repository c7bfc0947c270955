/*
 * Mirrors callbacks from the session player into the shared state that PlaybackController owns:
 * the flags isPlayingRequested, isPaused, isStopped, isIdle and isSeeking, the retry counters, the
 * skip and failure sets, and the two state holders positionState and queueState. Every callback
 * here returns at once while isPlayingRequested is set. Most also drop events whose current media
 * item id differs from currentTrackId, so only the track the controller believes is loaded gets
 * updated. Each write to a state holder reads the value, builds a copy from it, and repeats until
 * j accepts the pair. Media-item changes either adopt the preloaded pendingResolution or realign
 * to the queue. Errors are sorted into a RecoveryKind and turned into a PlaybackRecoveryPlan whose
 * retry task is stored in playJob.
 */
package app.playback;

import kotlinx.coroutines.Job;
import app.artist.ParsedLyrics;
import com.melbevik.music.domain.model.RepeatMode;
import app.service.PlaybackServiceUpdates;

import android.os.Handler;
import android.util.Log;

import com.melbevik.music.core.player.PlaybackService;
import com.melbevik.music.core.userapi.UserApiManager;
import com.melbevik.music.domain.model.Track;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Holds only its two final references. All mutable state lives in the controller, so callbacks
 * arriving in any order work on one shared set of flags and holders.
 */
public final class PlayerEventListener implements t1.V_2 {
    /**
     * Every callback reads the current media item and playback values from this player, not from
     * any player argument a callback receives.
     */
    public final z2.y_2 player;
    /**
     * Owner of every flag, counter, job and state holder that the callbacks read and write. The
     * retry paths in p hand it to the tasks they build.
     */
    public final PlaybackController playbackController;

    /**
     * Stores both references without checks. A null argument would only fail later, on the first
     * callback that uses it.
     */
    public PlayerEventListener(PlaybackController playbackController, z2.y_2 sessionPlayer) {
        this.playbackController = playbackController;
        this.player = sessionPlayer;
    }

    /**
     * Position-change callback. Reason 0 only resets the two saved positions. Reasons 1 and 2
     * publish and save the new position, but only for the current track. Any other reason, and
     * every call made while a play request is in flight, changes nothing.
     */
    @Override // t1.V_2
    public final void P(int reason, t1.W_2 oldPosition, t1.W_2 newPosition) {
        if (this.playbackController.isPlayingRequested) {
            return;
        }
        // Clears resumePositionMs and lastPositionMs before any media-id check, and publishes
        // nothing. The next save or retry then starts from zero rather than from a stale point.
        if (reason == 0) {
            this.playbackController.resumePositionMs = 0L;
            this.playbackController.lastPositionMs = 0L;
            return;
        }
        // Only reasons 1 and 2 reach the publishing code below. Reason 3 or higher returns here
        // with no change.
        if (reason != 1 && reason != 2) {
            return;
        }
        t1.G currentMediaItem = this.player.J0();
        // Intrinsics.areEqual treats two nulls as equal, so a missing media item still passes when
        // currentTrackId is also null. Any real mismatch returns before state is touched.
        if (!Intrinsics.areEqual(currentMediaItem != null ? currentMediaItem.a : null, this.playbackController.currentTrackId)) {
            return;
        }
        // Negative positions are clamped, so a reported -250 ms is stored and published as 0.
        long position = RangesKt.coerceAtLeast(newPosition.f, 0L);
        this.playbackController.lastPositionMs = position;
        // The saved duration prefers the progress holder's durationMs when it is positive and
        // otherwise falls back to the queue state's value, even if that is zero. Example: 0 and
        // 215000 give 215000, while 180000 in the progress holder is used as is.
        long knownDuration = ((PlaybackProgress) this.playbackController.positionState.getValue()).durationMs;
        Long durationOrNull = Long.valueOf(knownDuration);
        if (knownDuration <= 0) {
            durationOrNull = null;
        }
        long duration = durationOrNull != null ? durationOrNull.longValue() : ((PlayerState) this.playbackController.queueState.getValue()).durationMs;
        app.flow.V_2 positionState = this.playbackController.positionState;
        Object value = positionState.getValue();
        Object progressCopy = PlaybackProgress.copy$default((PlaybackProgress) value, position, 0L, null, 6);
        // On each retry the value is read again and the copy rebuilt from that fresh value, so the
        // copy passed to j is always derived from the value passed with it.
        while (!positionState.j(value, progressCopy)) {
            value = positionState.getValue();
            progressCopy = PlaybackProgress.copy$default((PlaybackProgress) value, position, 0L, null, 6);
        }
        app.flow.V_2 queueState = this.playbackController.queueState;
        Object value2 = queueState.getValue();
        // The same position goes into the queue state, with the same reread-and-rebuild retry as
        // the progress holder above.
        Object playerStateCopy = PlayerState.copy$default((PlayerState) value2, null, 0, null, false, false, position, 0L, null, null, null, null, null, false, null, null, false, false, 131039);
        while (!queueState.j(value2, playerStateCopy)) {
            value2 = queueState.getValue();
            playerStateCopy = PlayerState.copy$default((PlayerState) value2, null, 0, null, false, false, position, 0L, null, null, null, null, null, false, null, null, false, false, 131039);
        }
        // Unlike the other callers in this listener, this one hands saveProgress the explicit
        // position and the duration chosen above instead of nulls.
        this.playbackController.saveProgress(true, Long.valueOf(position), Long.valueOf(duration));
    }

    /**
     * Callback for a change in playWhenReady. It republishes the flag and, on a pause, saves the
     * position. When the flag turns true for the current track while c() is 3, it also marks the
     * track as seeking, unpaused and with a zero retry count.
     */
    @Override // t1.V_2
    public final void U(boolean playWhenReady) {
        boolean isCurrent;
        // A pause report that arrives while already paused is dropped, which keeps the paused
        // state set by the retry paths in p. Example: isPaused true and playWhenReady false
        // returns here.
        if (this.playbackController.isPlayingRequested || (this.playbackController.isPaused && !playWhenReady)) {
            return;
        }
        t1.G currentMediaItem = this.player.J0();
        String mediaId = currentMediaItem != null ? currentMediaItem.a : null;
        // A missing media id never counts as current here, even when currentTrackId is null. This
        // differs from the Intrinsics.areEqual checks used in the other callbacks.
        if (mediaId != null) {
            isCurrent = mediaId.equals(this.playbackController.currentTrackId);
        } else {
            isCurrent = false;
        }
        // Goes on for the current track, or for a pause with no media item loaded. Play reports
        // for a different or missing item return with nothing changed.
        if (isCurrent || (!playWhenReady && mediaId == null)) {
            if (playWhenReady) {
                this.playbackController.isStopped = false;
                this.playbackController.isIdle = false;
                // The c() == 3 test is made only for the current track. A play report for the
                // no-media-item case never resets retryCount.
                if (isCurrent && this.player.c() == 3) {
                    this.playbackController.isSeeking = true;
                    this.playbackController.isPaused = false;
                    this.playbackController.retryCount = 0;
                }
            }
            app.flow.V_2 queueState = this.playbackController.queueState;
            z2.y_2 sessionPlayer = this.player;
            Object value = queueState.getValue();
            // The second boolean is true only for a pause while c() is 2 and A() is true. Both
            // calls run again on every retry, so a retry publishes fresh player readings.
            Object playerStateCopy = PlayerState.copy$default((PlayerState) value, null, 0, null, playWhenReady, !playWhenReady && sessionPlayer.c() == 2 && sessionPlayer.A(), 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
            while (!queueState.j(value, playerStateCopy)) {
                value = queueState.getValue();
                playerStateCopy = PlayerState.copy$default((PlayerState) value, null, 0, null, playWhenReady, !playWhenReady && sessionPlayer.c() == 2 && sessionPlayer.A(), 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
            }
            // A play report stops after publishing. Only a pause goes on to record and save the
            // position.
            if (playWhenReady) {
                return;
            }
            // The position comes from getPositionAndDuration over the queue state as just updated,
            // not from the player. It is stored in lastPositionMs before the save.
            long position = ((Number) this.playbackController.getPositionAndDuration((PlayerState) this.playbackController.queueState.getValue()).getFirst()).longValue();
            this.playbackController.lastPositionMs = position;
            this.playbackController.saveProgress(true, null, null);
        }
    }

    /**
     * Media-item transition callback with two paths. The first adopts a preloaded next item
     * prepared earlier, for a reason-1 change to that item. The second handles a reason-1 change
     * to any other item: it ends the queue, realigns to the queue entry, or replays the current
     * index. Every other combination returns with nothing changed.
     */
    @Override // t1.V_2
    public final void c(int reason, t1.G mediaItem) {
        if (this.playbackController.isPlayingRequested) {
            return;
        }
        PreloadedNextItem pendingResolution = this.playbackController.pendingResolution;
        // All four tests must hold for the preloaded path. If a preload exists but the new item is
        // some other track, control falls through to the second path below, which cancels and
        // clears that preload.
        if (pendingResolution != null && reason == 1 && mediaItem != null && Intrinsics.areEqual(mediaItem.a, pendingResolution.track.id)) {
            Log.d("PlayerController", "Gapless auto-transition to " + pendingResolution.track.title);
            PlaybackController playbackController = this.playbackController;
            z2.y_2 sessionPlayer = this.player;
            List<Track> list = ((PlayerState) playbackController.queueState.getValue()).queue;
            int size = list.size();
            int nextIndex = pendingResolution.nextIndex;
            int newIndex = -1;
            // The preloaded nextIndex is trusted only if it is in range and still holds the same
            // track id. Example: nextIndex 4 in a three-item queue triggers the search, which
            // takes the first matching id or leaves -1.
            if (nextIndex < 0 || nextIndex >= size || !Intrinsics.areEqual(list.get(nextIndex).id, pendingResolution.track.id)) {
                // The preloaded index no longer matches; look the track up in the queue
                int index = 0;
                for (Track queued : list) {
                    if (Intrinsics.areEqual(queued.id, pendingResolution.track.id)) {
                        newIndex = index;
                        break;
                    }
                    index++;
                }
            } else {
                newIndex = pendingResolution.nextIndex;
            }
            // Both pending fields are cleared before newIndex is checked. A preloaded track that
            // has left the queue is therefore dropped, and nothing else changes before the return.
            playbackController.pendingResolution = null;
            playbackController.pendingQuality = null;
            if (newIndex >= 0) {
                playbackController.currentTrackId = pendingResolution.track.id;
                playbackController.isSeeking = true;
                playbackController.isStopped = false;
                playbackController.isIdle = false;
                // u0(0, W()) runs only when P0() is above 1 and W() above 0. Any throwable is
                // wrapped by ResultKt.createFailure and discarded, so a failure there does not
                // stop the track switch.
                if (sessionPlayer.P0() > 1 && sessionPlayer.W() > 0) {
                    try {
                        sessionPlayer.u0(0, sessionPlayer.W());
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // Source details come from the preload. The platform code falls back to the
                // track's own platform code when no resolved code was stored.
                playbackController.currentSourceId = pendingResolution.sourceId;
                playbackController.currentResolvedTrackId = pendingResolution.resolvedTrackId;
                String resolvedPlatformCode = pendingResolution.resolvedPlatformCode;
                playbackController.currentPlatformCode = resolvedPlatformCode == null ? pendingResolution.track.platform.code : resolvedPlatformCode;
                playbackController.currentCacheKey = pendingResolution.cacheKey;
                // Per-track recovery state is reset, so the failedCount limit of four in p and the
                // skip and failure sets start fresh for the new track.
                playbackController.lastPositionMs = 0L;
                playbackController.pendingPositionMs = null;
                playbackController.resumePositionMs = 0L;
                playbackController.failedCount = 0;
                playbackController.retryCount = 0;
                playbackController.skippedPlatformKeys.clear();
                playbackController.skippedIds.clear();
                playbackController.failedIds.clear();
                // The shuffle order is moved to the new index using the current queue size and the
                // repeat mode read at this moment.
                playbackController.shuffleOrder.advanceTo(list.size(), newIndex, ((PlayerState) playbackController.queueState.getValue()).repeatMode);
                // The player's k0() wins when positive, otherwise the track's own durationMs is
                // used. Example: k0() returns 0 and the track says 200000, giving 200000.
                long playerDuration = sessionPlayer.k0();
                Long durationOrNull = playerDuration > 0 ? Long.valueOf(playerDuration) : null;
                long duration = durationOrNull != null ? durationOrNull.longValue() : pendingResolution.track.durationMs;
                long position = RangesKt.coerceAtLeast(sessionPlayer.G0(), 0L);
                boolean isPlaying = sessionPlayer.L();
                // Buffering is reported only while not playing, with c() equal to 2 and A() true,
                // so the two flags are never published as both true.
                boolean isBuffering = sessionPlayer.c() == 2 && sessionPlayer.A() && !isPlaying;
                app.flow.V_2 positionState = playbackController.positionState;
                Object value = positionState.getValue();
                // Position and duration are published together so the progress holder matches the
                // newly adopted track.
                Object progressCopy = PlaybackProgress.copy$default((PlaybackProgress) value, position, duration, null, 4);
                while (!positionState.j(value, progressCopy)) {
                    value = positionState.getValue();
                    progressCopy = PlaybackProgress.copy$default((PlaybackProgress) value, position, duration, null, 4);
                }
                app.flow.V_2 queueState = playbackController.queueState;
                Object value2 = queueState.getValue();
                // updateQueueState runs again on every retry, over a copy carrying the new index,
                // play flags, timing and the preload's badge, provider and source. A new
                // ParsedLyrics object takes the place of the previous track's lyrics.
                Object updatedState = playbackController.updateQueueState(PlayerState.copy$default((PlayerState) value2, null, newIndex, null, isPlaying, isBuffering, position, duration, null, pendingResolution.qualityBadge, pendingResolution.providerName, pendingResolution.sourceId, new ParsedLyrics(), true, null, null, false, false, 123013));
                while (!queueState.j(value2, updatedState)) {
                    value2 = queueState.getValue();
                    updatedState = playbackController.updateQueueState(PlayerState.copy$default((PlayerState) value2, null, newIndex, null, isPlaying, isBuffering, position, duration, null, pendingResolution.qualityBadge, pendingResolution.providerName, pendingResolution.sourceId, new ParsedLyrics(), true, null, null, false, false, 123013));
                }
                // The cover is always requested. Lyrics load from lyricsUrl when it is non-null
                // and fails the z0 test; otherwise loadTrackDetails gets the index and track.
                playbackController.loadCover(pendingResolution.track);
                String lyricsUrl = pendingResolution.track.lyricsUrl;
                if (lyricsUrl != null && !X3.o_2.z0(lyricsUrl)) {
                    playbackController.loadLyrics(pendingResolution.track.lyricsUrl);
                } else {
                    playbackController.loadTrackDetails(newIndex, pendingResolution.track);
                }
                playbackController.saveProgress(true, null, null);
                // A PlayTrackBlock built from the controller and the consumed preload is passed to
                // a4.D_2.v with the controller's scope. Its result is not stored in playJob.
                a4.D_2.v(playbackController.scope, i4.d_2.l, null, new PlayTrackBlock(playbackController, pendingResolution, null), 2);
            }
            return;
        }
        // Second path: a reason-1 change to an item other than currentTrackId. Any pending resolve
        // job and preload are abandoned first, because they were prepared for a different next
        // track.
        if (reason == 1 && mediaItem != null && !Intrinsics.areEqual(mediaItem.a, this.playbackController.currentTrackId)) {
            PlayerState state = (PlayerState) this.playbackController.queueState.getValue();
            kotlinx.coroutines.Job resolveJob = this.playbackController.resolveJob;
            if (resolveJob != null) {
                resolveJob.cancel(null);
            }
            this.playbackController.resolveJob = null;
            this.playbackController.pendingResolution = null;
            this.playbackController.pendingQuality = null;
            // In SEQUENTIAL mode, when currentIndex equals C3.n_2.a0 of the queue, control goes to
            // onQueueEnded and nothing else in this method runs.
            if (state.repeatMode == RepeatMode.SEQUENTIAL && state.currentIndex == C3.n_2.a0(state.queue)) {
                this.playbackController.onQueueEnded();
                return;
            }
            // A linear search takes the first queue entry whose id matches the new item. With
            // duplicate ids the earliest one wins, and no match leaves -1.
            int index = 0;
            int newIndex = -1;
            for (Track next : state.queue) {
                if (Intrinsics.areEqual(next.id, mediaItem.a)) {
                    newIndex = index;
                    break;
                }
                index++;
            }
            // SINGLE_LOOP never adopts the new item, even when it is found, and instead falls
            // through to the replay below.
            if (newIndex >= 0 && state.repeatMode != RepeatMode.SINGLE_LOOP) {
                Track track = state.queue.get(newIndex);
                if (this.player.P0() > 1 && this.player.W() > 0) {
                    z2.y_2 sessionPlayer = this.player;
                    try {
                        sessionPlayer.u0(0, sessionPlayer.W());
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                this.playbackController.currentTrackId = track.id;
                this.playbackController.isSeeking = true;
                this.playbackController.isStopped = false;
                this.playbackController.isIdle = false;
                // With no resolution for this track, every source field is cleared rather than
                // copied, so later exclusions in p only act once a source is set again.
                this.playbackController.currentSourceId = null;
                this.playbackController.currentResolvedTrackId = null;
                this.playbackController.currentPlatformCode = null;
                this.playbackController.currentCacheKey = null;
                this.playbackController.lastPositionMs = 0L;
                this.playbackController.pendingPositionMs = null;
                this.playbackController.resumePositionMs = 0L;
                this.playbackController.failedCount = 0;
                this.playbackController.retryCount = 0;
                this.playbackController.skippedPlatformKeys.clear();
                this.playbackController.skippedIds.clear();
                this.playbackController.failedIds.clear();
                this.playbackController.shuffleOrder.advanceTo(state.queue.size(), newIndex, state.repeatMode);
                long playerDuration = this.player.k0();
                Long durationOrNull = playerDuration > 0 ? Long.valueOf(playerDuration) : null;
                long duration = durationOrNull != null ? durationOrNull.longValue() : track.durationMs;
                long position = RangesKt.coerceAtLeast(this.player.G0(), 0L);
                boolean isPlaying = this.player.L();
                boolean isBuffering = this.player.c() == 2 && this.player.A() && !isPlaying;
                app.flow.V_2 positionState = this.playbackController.positionState;
                Object value = positionState.getValue();
                Object progressCopy = PlaybackProgress.copy$default((PlaybackProgress) value, position, duration, null, 4);
                while (!positionState.j(value, progressCopy)) {
                    value = positionState.getValue();
                    progressCopy = PlaybackProgress.copy$default((PlaybackProgress) value, position, duration, null, 4);
                }
                PlaybackController playbackController = this.playbackController;
                app.flow.V_2 queueState = playbackController.queueState;
                Object value2 = queueState.getValue();
                // Unlike the preloaded path, the badge comes from track.qualityBadge() and the
                // provider and source fields are null in the published state.
                Object updatedState = playbackController.updateQueueState(PlayerState.copy$default((PlayerState) value2, null, newIndex, null, isPlaying, isBuffering, position, duration, null, track.qualityBadge(), null, null, new ParsedLyrics(), true, null, null, false, false, 123013));
                while (!queueState.j(value2, updatedState)) {
                    value2 = queueState.getValue();
                    updatedState = playbackController.updateQueueState(PlayerState.copy$default((PlayerState) value2, null, newIndex, null, isPlaying, isBuffering, position, duration, null, track.qualityBadge(), null, null, new ParsedLyrics(), true, null, null, false, false, 123013));
                }
                this.playbackController.loadCover(track);
                String lyricsUrl = track.lyricsUrl;
                if (lyricsUrl != null && !X3.o_2.z0(lyricsUrl)) {
                    this.playbackController.loadLyrics(track.lyricsUrl);
                } else {
                    this.playbackController.loadTrackDetails(newIndex, track);
                }
                this.playbackController.saveProgress(true, null, null);
                PlaybackController controller = this.playbackController;
                // A PrefetchTrackBlock for the adopted track is passed to a4.D_2.v, and its result
                // is not kept.
                a4.D_2.v(controller.scope, i4.d_2.l, null, new PrefetchTrackBlock(controller, track, null), 2);
                return;
            }
            // Reached when the item is not in the queue or the mode is SINGLE_LOOP. The current
            // index is played again only if it lies in range. Example: queue size 5 and
            // currentIndex 5 does nothing.
            int size = state.queue.size();
            int currentIndex = state.currentIndex;
            if (currentIndex >= 0 && currentIndex < size) {
                PlaybackController.playTrack$default(this.playbackController, currentIndex, null, null, false, 0L, false, false, false, 254);
            }
        }
    }

    /**
     * Event-batch callback. It republishes the playing and buffering flags for the current track,
     * and only for batches that pass the events.a.a test.
     */
    @Override // t1.V_2
    public final void l(t1.X_2 player, t1.U_2 events) {
        if (this.playbackController.isPlayingRequested) {
            return;
        }
        // The four values in eventTypes are handed to events.a.a. When it returns false the
        // callback ends, so other batches never touch state.
        int[] eventTypes = {7, 4, 5, 6};
        if (!events.a.a(eventTypes)) {
            return;
        }
        t1.G currentMediaItem = this.player.J0();
        if (!Intrinsics.areEqual(currentMediaItem != null ? currentMediaItem.a : null, this.playbackController.currentTrackId)) {
            return;
        }
        boolean isPlaying = this.player.L();
        // While paused, a non-playing report is ignored, so the pause set by the retry paths in p
        // survives until playback really resumes.
        if (this.playbackController.isPaused && !isPlaying) {
            return;
        }
        boolean isBuffering = this.player.c() == 2 && this.player.A() && !isPlaying;
        if (isPlaying) {
            this.playbackController.isStopped = false;
            this.playbackController.isIdle = false;
            // Only a playing report with c() equal to 3 marks seeking, clears isPaused and resets
            // retryCount. Playing alone just clears isStopped and isIdle.
            if (this.player.c() == 3) {
                this.playbackController.isSeeking = true;
                this.playbackController.isPaused = false;
                this.playbackController.retryCount = 0;
            }
        }
        app.flow.V_2 queueState = this.playbackController.queueState;
        while (true) {
            Object value = queueState.getValue();
            PlayerState playerState = (PlayerState) value;
            // A copy is built only when either flag differs. Otherwise the same object read is
            // passed back to j, and the loop ends as soon as j returns true.
            if (playerState.isPlaying != isPlaying || playerState.isBuffering != isBuffering) {
                playerState = PlayerState.copy$default(playerState, null, 0, null, isPlaying, isBuffering, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
            }
            if (queueState.j(value, playerState)) {
                return;
            }
        }
    }

    /**
     * Error callback. It either just marks the player idle, or sorts the error into a RecoveryKind
     * and schedules a retry task in playJob, or gives up with a stopped state and a message.
     * Retries happen only for non-local tracks while failedCount is below four.
     */
    @Override // t1.V_2
    public final void p(t1.P_2 error) {
        if (this.playbackController.isPlayingRequested) {
            return;
        }
        // When already stopped, or when A() is false and the track is not paused, no retry is
        // tried. Flags go idle, both play flags are published false, and the service is refreshed.
        if (this.playbackController.isStopped || (!this.player.A() && !this.playbackController.isPaused)) {
            this.playbackController.isSeeking = false;
            this.playbackController.isPaused = false;
            this.playbackController.isIdle = true;
            app.flow.V_2 queueState = this.playbackController.queueState;
            Object value = queueState.getValue();
            Object playerStateCopy = PlayerState.copy$default((PlayerState) value, null, 0, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
            while (!queueState.j(value, playerStateCopy)) {
                value = queueState.getValue();
                playerStateCopy = PlayerState.copy$default((PlayerState) value, null, 0, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
            }
            Handler handler = PlaybackService.handler;
            PlaybackServiceUpdates.refresh();
            return;
        }
        // Both values are captured before isSeeking is cleared, because the retry choice below
        // depends on how things stood when the error arrived.
        boolean wasSeeking = this.playbackController.isSeeking;
        boolean hadPendingResolution = this.playbackController.pendingResolution != null;
        this.playbackController.isSeeking = false;
        // currentTrack may return null. A null track skips both retry paths and goes straight to
        // the give-up branch.
        Track track = ((PlayerState) this.playbackController.queueState.getValue()).currentTrack();
        // The resume point is the largest of three readings: the player's G0 value after RangesKt.coerceAtLeast,
        // the published positionMs, and lastPositionMs. A reading that drops back after a failure
        // therefore never moves the resume point backwards. Example: 0, 61000 and 60500 give
        // 61000.
        long maxPosition = Math.max(RangesKt.coerceAtLeast(this.player.G0(), 0L), Math.max(((PlaybackProgress) this.playbackController.positionState.getValue()).positionMs, this.playbackController.lastPositionMs));
        this.playbackController.lastPositionMs = maxPosition;
        Set<String> set = RetryableErrors.retryableExceptionNames;
        Throwable cause = error.getCause();
        String message = error.getMessage();
        int depth = 0;
        String simpleName = null;
        Integer httpStatus = null;
        // Walk at most six causes, preferring the first one known to be retryable
        while (true) {
            set = RetryableErrors.retryableExceptionNames;
            // The walk ends at a null cause or after six levels, whichever comes first, so a
            // cyclic or very deep chain cannot loop forever.
            if (cause == null || depth >= 6) {
                break;
            }
            // The m value of a z1.z_2 cause is kept as httpStatus. A deeper one replaces a
            // shallower one, and it stays null if the walk stops before reaching one.
            if (cause instanceof z1.z_2) {
                httpStatus = Integer.valueOf(((z1.z_2) cause).m);
            }
            String causeName = cause.getClass().getSimpleName();
            if (set.contains(causeName)) {
                message = cause.getMessage();
                simpleName = causeName;
                break;
            }
            // Without a listed name, the outermost cause's name and message are kept as the
            // fallback. Example: chain A then B, where only B is listed, ends with B; chain A then
            // C with neither listed ends with A.
            if (simpleName == null) {
                message = cause.getMessage();
                simpleName = causeName;
            }
            cause = cause.getCause();
            depth++;
        }
        RecoveryKind kind;
        // A status always decides the kind by itself: 401, 403 and 410 give EXPIRED_OR_DENIED_URL,
        // 408 and 429 give TRANSIENT_NETWORK, and any other status, such as 404, gives
        // STREAM_OR_SOURCE_BROKEN.
        if (httpStatus != null) {
            if (httpStatus.intValue() == 401 || httpStatus.intValue() == 403 || httpStatus.intValue() == 410) {
                kind = RecoveryKind.EXPIRED_OR_DENIED_URL;
            } else if (httpStatus.intValue() == 408 || httpStatus.intValue() == 429) {
                kind = RecoveryKind.TRANSIENT_NETWORK;
            } else {
                kind = RecoveryKind.STREAM_OR_SOURCE_BROKEN;
            }
        } else {
            // Without a status, the error code decides first. The switch below labels 2004 as
            // ERROR_CODE_IO_BAD_HTTP_STATUS, and 1003, 2001 and 2002 as timeout and connection
            // failures, which are treated as transient.
            int errorCode = error.j;
            if (errorCode == 2004) {
                kind = RecoveryKind.EXPIRED_OR_DENIED_URL;
            } else if (errorCode == 1003 || errorCode == 2001 || errorCode == 2002) {
                kind = RecoveryKind.TRANSIENT_NETWORK;
            } else if (simpleName != null && !X3.o_2.z0(simpleName) && set.contains(simpleName)) {
                kind = RecoveryKind.TRANSIENT_NETWORK;
            } else {
                // A null message is replaced so that p0 never gets null. The five phrases below
                // are each tested with the true flag, and any hit makes the error transient.
                if (message == null) {
                    message = "";
                }
                if (X3.o_2.p0(message, "UnknownHostException", true) || X3.o_2.p0(message, "no network", true) || X3.o_2.p0(message, "timed out", true) || X3.o_2.p0(message, "connection reset", true) || X3.o_2.p0(message, "connection abort", true)) {
                    kind = RecoveryKind.TRANSIENT_NETWORK;
                } else {
                    kind = RecoveryKind.STREAM_OR_SOURCE_BROKEN;
                }
            }
        }
        // The label serves only the log line. Unknown codes at or above 1000000 read as custom,
        // any other unknown code such as 1005 or -1 as invalid.
        int code = error.j;
        String str;
        switch (code) {
            case -110:
                str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                str = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                str = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                str = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                str = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                str = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                str = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                str = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                str = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                str = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                str = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                str = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                str = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                str = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                str = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                str = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                str = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                str = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                str = code >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        String title = track != null ? track.title : null;
        String message3 = error.getMessage();
        // The warning records the label, the kind, the track title, the resume point and the
        // top-level message. It is written before any recovery choice.
        Log.w("PlayerController", "Playback error (" + str + ", kind=" + kind + ") on " + title + " at " + maxPosition + "ms: " + message3);
        // First retry path: a non-local track that had a preload pending while seeking when the
        // error came. It goes ahead only if the player still holds currentTrackId and fewer than
        // four failures were counted; otherwise control moves on to the general path.
        if (track != null && !track.isLocal() && hadPendingResolution && wasSeeking) {
            t1.G currentMediaItem = this.player.J0();
            if (Intrinsics.areEqual(currentMediaItem != null ? currentMediaItem.a : null, this.playbackController.currentTrackId)) {
                PlaybackController playbackController = this.playbackController;
                int failedCount = playbackController.failedCount;
                // At four counted failures this branch is skipped, and the general path below
                // checks the same limit, so the give-up branch runs.
                if (failedCount < 4) {
                    playbackController.failedCount = failedCount + 1;
                    playbackController.isPaused = true;
                    this.playbackController.isStopped = false;
                    this.playbackController.resetPending(true, false);
                    PlaybackController playbackController2 = this.playbackController;
                    // currentSourceId is read after resetPending runs, and that value is the one
                    // passed to DelayedSeekTask.
                    String currentSourceId = playbackController2.currentSourceId;
                    // The resume point is stored and published, and the queue state shows not
                    // playing but buffering while the delayed seek is pending.
                    playbackController2.resumePositionMs = maxPosition;
                    app.flow.V_2 positionState = playbackController2.positionState;
                    Object value2 = positionState.getValue();
                    Object progressCopy = PlaybackProgress.copy$default((PlaybackProgress) value2, maxPosition, 0L, null, 6);
                    while (!positionState.j(value2, progressCopy)) {
                        value2 = positionState.getValue();
                        progressCopy = PlaybackProgress.copy$default((PlaybackProgress) value2, maxPosition, 0L, null, 6);
                    }
                    app.flow.V_2 queueState2 = this.playbackController.queueState;
                    Object value3 = queueState2.getValue();
                    Object playerStateCopy2 = PlayerState.copy$default((PlayerState) value3, null, 0, null, false, true, maxPosition, 0L, null, null, null, null, null, false, null, null, false, false, 131015);
                    while (!queueState2.j(value3, playerStateCopy2)) {
                        value3 = queueState2.getValue();
                        playerStateCopy2 = PlayerState.copy$default((PlayerState) value3, null, 0, null, false, true, maxPosition, 0L, null, null, null, null, null, false, null, null, false, false, 131015);
                    }
                    // Earlier play and seek jobs are cancelled before playJob is replaced, so they
                    // are not left running alongside the new task.
                    kotlinx.coroutines.Job playJob = this.playbackController.playJob;
                    if (playJob != null) {
                        playJob.cancel(null);
                    }
                    kotlinx.coroutines.Job seekJob = this.playbackController.seekJob;
                    if (seekJob != null) {
                        seekJob.cancel(null);
                    }
                    PlaybackController playbackController3 = this.playbackController;
                    // The DelayedSeekTask for the same track and source is passed to a4.D_2.v with
                    // the controller's scope, and the result becomes the new playJob.
                    playbackController3.playJob = a4.D_2.v(playbackController3.scope, null, null, new DelayedSeekTask(playbackController3, track, currentSourceId, null), 3);
                    return;
                }
            }
        }
        // General retry path for non-local tracks. failedCount allows four retries per track and
        // is reset by c on a track change. Example: at 3 it rises to 4 and retries, and the next
        // error gives up.
        if (track != null && !track.isLocal()) {
            PlaybackController playbackController3 = this.playbackController;
            int failedCount = playbackController3.failedCount;
            if (failedCount < 4) {
                playbackController3.failedCount = failedCount + 1;
                String primaryTrackId = track.id;
                String currentResolvedTrackId = playbackController3.currentResolvedTrackId;
                // True only when a resolved id exists, fails the z0 test and differs from the
                // track's own id. It is passed into the plans that build on a broken or replaced
                // source.
                boolean resolvedDiffers = currentResolvedTrackId != null && !X3.o_2.z0(currentResolvedTrackId) && !currentResolvedTrackId.equals(primaryTrackId);
                int kindOrdinal = kind.ordinal();
                PlaybackRecoveryPlan playbackRecoveryPlan;
                // The plan depends on the kind's ordinal and on failedCount before the increment.
                // Ordinal 2 always uses 250 as the last argument. Ordinal 1 uses the 300 plan only
                // on a first failure while seeking, and the 200 plan otherwise.
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                            throw new B3.g_2(0);
                        }
                        playbackRecoveryPlan = new PlaybackRecoveryPlan(kind, true, resolvedDiffers, true, false, 250L);
                    } else {
                        playbackRecoveryPlan = failedCount == 0 && wasSeeking ? new PlaybackRecoveryPlan(kind, false, false, false, true, 300L)
                                : new PlaybackRecoveryPlan(kind, true, resolvedDiffers, true, false, 200L);
                    }
                } else if (wasSeeking ? failedCount <= 1 : failedCount == 0) {
                    playbackRecoveryPlan = new PlaybackRecoveryPlan(kind, false, false, false, true, failedCount == 0 ? wasSeeking ? 1200L : 800L : 2500L);
                } else {
                    playbackRecoveryPlan = new PlaybackRecoveryPlan(kind, true, resolvedDiffers, false, false, wasSeeking ? 1500L : 1000L);
                }
                // Pausing here makes U, l and s drop the non-playing reports the player sends
                // while the retry runs.
                this.playbackController.isPaused = true;
                this.playbackController.isStopped = false;
                this.playbackController.resetPending(true, false);
                // currentCacheKey is kept only when the plan asks for it. When it passes the z0
                // check, the player's stop() runs first. A throw from stop() is caught so the
                // retry is still scheduled.
                String currentCacheKey = playbackRecoveryPlan.evictStreamCache ? this.playbackController.currentCacheKey : null;
                if (currentCacheKey != null && !X3.o_2.z0(currentCacheKey)) {
                    z2.y_2 sessionPlayer = this.player;
                    try {
                        sessionPlayer.stop();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // The exclusion is recorded only when a source id is known. The platform code
                // falls back to the track's platform and the resolved id to the track id, and the
                // keys come from the UserApiManager.Companion helpers.
                if (playbackRecoveryPlan.excludeCurrentSource) {
                    PlaybackController playbackController4 = this.playbackController;
                    String currentSourceId = playbackController4.currentSourceId;
                    if (currentSourceId != null) {
                        String currentPlatformCode = playbackController4.currentPlatformCode;
                        if (currentPlatformCode == null) {
                            currentPlatformCode = track.platform.code;
                        }
                        Set<String> skippedPlatformKeys = playbackController4.skippedPlatformKeys;
                        UserApiManager.Companion companion = UserApiManager.Companion;
                        skippedPlatformKeys.add(companion.sourcePlatformKey$app_release(currentSourceId, currentPlatformCode));
                        String currentResolvedTrackId2 = playbackController4.currentResolvedTrackId;
                        if (currentResolvedTrackId2 == null) {
                            currentResolvedTrackId2 = track.id;
                        }
                        playbackController4.skippedIds.add(companion.sourceTrackKey$app_release(currentSourceId, currentResolvedTrackId2));
                    }
                }
                // The resolved id is marked failed only when the plan asks for it and
                // currentResolvedTrackId is non-null.
                if (playbackRecoveryPlan.excludeResolvedTrack) {
                    PlaybackController playbackController5 = this.playbackController;
                    String currentResolvedTrackId3 = playbackController5.currentResolvedTrackId;
                    if (currentResolvedTrackId3 != null) {
                        playbackController5.failedIds.add(currentResolvedTrackId3);
                    }
                }
                // The retry gets the current source id only when the plan prefers the same source
                // first; otherwise it gets null.
                String currentSourceId2 = playbackRecoveryPlan.preferSameSourceFirst ? this.playbackController.currentSourceId : null;
                // Same publishing as the first path: the resume point goes into both holders, with
                // not playing and buffering shown while the retry is pending.
                this.playbackController.resumePositionMs = maxPosition;
                app.flow.V_2 positionState2 = this.playbackController.positionState;
                Object value4 = positionState2.getValue();
                Object progressCopy2 = PlaybackProgress.copy$default((PlaybackProgress) value4, maxPosition, 0L, null, 6);
                while (!positionState2.j(value4, progressCopy2)) {
                    value4 = positionState2.getValue();
                    progressCopy2 = PlaybackProgress.copy$default((PlaybackProgress) value4, maxPosition, 0L, null, 6);
                }
                app.flow.V_2 queueState3 = this.playbackController.queueState;
                Object value5 = queueState3.getValue();
                Object playerStateCopy3 = PlayerState.copy$default((PlayerState) value5, null, 0, null, false, true, maxPosition, 0L, null, null, null, null, null, false, null, null, false, false, 131015);
                while (!queueState3.j(value5, playerStateCopy3)) {
                    value5 = queueState3.getValue();
                    playerStateCopy3 = PlayerState.copy$default((PlayerState) value5, null, 0, null, false, true, maxPosition, 0L, null, null, null, null, null, false, null, null, false, false, 131015);
                }
                // The user message follows the plan's kind ordinal. For ordinal 1 it also depends
                // on whether the current source was excluded, so there are four possible texts.
                int planKindOrdinal = playbackRecoveryPlan.kind.ordinal();
                if (planKindOrdinal != 0) {
                    if (planKindOrdinal != 1) {
                        if (planKindOrdinal != 2) {
                            throw new B3.g_2(0);
                        }
                        this.playbackController.showMessage("音频流异常，正在自动切换备用音源续播…");
                    } else {
                        this.playbackController.showMessage(playbackRecoveryPlan.excludeCurrentSource ? "当前音源不可用，正在自动换源播放…" : "音频链接已刷新，正在无缝续播…");
                    }
                } else {
                    this.playbackController.showMessage("网络波动，正在自动恢复播放…");
                }
                // Both jobs are cancelled before the new retry task takes playJob, so no older
                // attempt runs alongside it.
                kotlinx.coroutines.Job playJob2 = this.playbackController.playJob;
                if (playJob2 != null) {
                    playJob2.cancel(null);
                }
                kotlinx.coroutines.Job seekJob2 = this.playbackController.seekJob;
                if (seekJob2 != null) {
                    seekJob2.cancel(null);
                }
                PlaybackController playbackController6 = this.playbackController;
                // TrackRetryTask receives the cache key, which is null unless the plan asked for
                // it, along with the plan, the controller, the track and the chosen source id.
                playbackController6.playJob = a4.D_2.v(playbackController6.scope, null, null, new TrackRetryTask(currentCacheKey, playbackRecoveryPlan, playbackController6, track, currentSourceId2, null), 3);
                return;
            }
        }
        // Give-up branch, reached for a null or local track or once failedCount hits four. It
        // clears the pending play request and leaves the state stopped and idle.
        this.playbackController.isPaused = false;
        this.playbackController.isPlayingRequested = false;
        this.playbackController.isStopped = true;
        this.playbackController.isIdle = true;
        // The resume point is still published to both holders with both play flags false, so the
        // position shown stays where playback failed.
        app.flow.V_2 positionState3 = this.playbackController.positionState;
        Object value6 = positionState3.getValue();
        Object progressCopy3 = PlaybackProgress.copy$default((PlaybackProgress) value6, maxPosition, 0L, null, 6);
        while (!positionState3.j(value6, progressCopy3)) {
            value6 = positionState3.getValue();
            progressCopy3 = PlaybackProgress.copy$default((PlaybackProgress) value6, maxPosition, 0L, null, 6);
        }
        app.flow.V_2 queueState4 = this.playbackController.queueState;
        Object value7 = queueState4.getValue();
        Object playerStateCopy4 = PlayerState.copy$default((PlayerState) value7, null, 0, null, false, false, maxPosition, 0L, null, null, null, null, null, false, null, null, false, false, 131015);
        while (!queueState4.j(value7, playerStateCopy4)) {
            value7 = queueState4.getValue();
            playerStateCopy4 = PlayerState.copy$default((PlayerState) value7, null, 0, null, false, false, maxPosition, 0L, null, null, null, null, null, false, null, null, false, false, 131015);
        }
        Handler handler2 = PlaybackService.handler;
        PlaybackServiceUpdates.refresh();
        // Transient network failures get one message and every other kind gets the other.
        this.playbackController.showMessage(kind == RecoveryKind.TRANSIENT_NETWORK ? "网络波动导致播放中断，恢复网络后点击播放可从原位置继续" : "当前曲目播放失败，可尝试切换音质或手动下一首");
    }

    /**
     * Play-flag callback with a reason. It behaves like l without the event filter, and any
     * playing report resets the flags even when c() is not 3.
     */
    @Override // t1.V_2
    public final void s(int reason, boolean playWhenReady) {
        if (this.playbackController.isPlayingRequested) {
            return;
        }
        t1.G currentMediaItem = this.player.J0();
        if (!Intrinsics.areEqual(currentMediaItem != null ? currentMediaItem.a : null, this.playbackController.currentTrackId)) {
            return;
        }
        boolean isPlaying = this.player.L();
        // A non-playing report while paused is dropped, keeping a pause set by the retry paths.
        if (this.playbackController.isPaused && !isPlaying) {
            return;
        }
        boolean isBuffering = this.player.c() == 2 && this.player.A() && !isPlaying;
        // Any playing report here marks seeking, clears isPaused and isStopped and resets
        // retryCount, without the c() == 3 test that U and l apply.
        if (isPlaying) {
            this.playbackController.isStopped = false;
            this.playbackController.isIdle = false;
            this.playbackController.isSeeking = true;
            this.playbackController.isPaused = false;
            this.playbackController.retryCount = 0;
        }
        app.flow.V_2 queueState = this.playbackController.queueState;
        while (true) {
            Object value = queueState.getValue();
            PlayerState playerState = (PlayerState) value;
            // As in l, a copy is made only when a flag differs, and the loop stops once j returns
            // true.
            if (playerState.isPlaying != isPlaying || playerState.isBuffering != isBuffering) {
                playerState = PlayerState.copy$default(playerState, null, 0, null, isPlaying, isBuffering, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
            }
            if (queueState.j(value, playerState)) {
                return;
            }
        }
    }

    /**
     * Playback-state callback. It handles states 1 to 4 and ignores any other value. States 2 and
     * 3 apply only to the current track. State 1 clears the play flags unless paused, with no
     * media check. State 4 clears them and then may advance the queue or go idle.
     */
    @Override // t1.V_2
    public final void y(int playbackState) {
        boolean isCurrent;
        if (this.playbackController.isPlayingRequested) {
            return;
        }
        t1.G currentMediaItem = this.player.J0();
        String mediaId = currentMediaItem != null ? currentMediaItem.a : null;
        if (mediaId != null) {
            isCurrent = mediaId.equals(this.playbackController.currentTrackId);
        } else {
            isCurrent = false;
        }
        // State 1 publishes both play flags false for any media item, but leaves the state alone
        // while paused so a pending retry's buffering display survives.
        if (playbackState == 1) {
            if (this.playbackController.isPaused) {
                return;
            }
            app.flow.V_2 queueState = this.playbackController.queueState;
            Object value = queueState.getValue();
            Object playerStateCopy = PlayerState.copy$default((PlayerState) value, null, 0, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
            while (!queueState.j(value, playerStateCopy)) {
                value = queueState.getValue();
                playerStateCopy = PlayerState.copy$default((PlayerState) value, null, 0, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
            }
            return;
        }
        if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState != 4) {
                    return;
                }
                app.flow.V_2 queueState2 = this.playbackController.queueState;
                Object value2 = queueState2.getValue();
                Object playerStateCopy2 = PlayerState.copy$default((PlayerState) value2, null, 0, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
                while (!queueState2.j(value2, playerStateCopy2)) {
                    value2 = queueState2.getValue();
                    playerStateCopy2 = PlayerState.copy$default((PlayerState) value2, null, 0, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
                }
                // isSeeking is set at the points where the current track was reported playing or
                // with c() equal to 3. It is cleared before playNext(true), so one end report
                // advances the queue only once, and an empty queue does nothing.
                if (isCurrent && this.playbackController.isSeeking) {
                    this.playbackController.isSeeking = false;
                    if (((PlayerState) this.playbackController.queueState.getValue()).queue.isEmpty()) {
                        return;
                    }
                    this.playbackController.playNext(true);
                    return;
                }
                // Without that flag, the current track is marked idle, the player's g() is called
                // and the service refreshed, but only while A() is true.
                if (isCurrent && this.player.A()) {
                    this.playbackController.isIdle = true;
                    this.player.g();
                    Handler handler = PlaybackService.handler;
                    PlaybackServiceUpdates.refresh();
                }
                return;
            }
            if (!isCurrent) {
                return;
            }
            // Marks the current track as seeking, unpaused and with a zero retry count. isStopped
            // is cleared only if the player already reports playing.
            this.playbackController.isSeeking = true;
            this.playbackController.isPaused = false;
            this.playbackController.retryCount = 0;
            boolean isPlaying = this.player.L();
            if (isPlaying) {
                this.playbackController.isStopped = false;
            }
            long playerDuration = this.player.k0();
            Long playerDurationOrNull = playerDuration <= 0 ? null : Long.valueOf(playerDuration);
            long knownDuration = ((PlaybackProgress) this.playbackController.positionState.getValue()).durationMs;
            Long knownDurationOrNull = Long.valueOf(knownDuration);
            if (knownDuration <= 0) {
                knownDurationOrNull = null;
            }
            // Duration prefers k0() when positive, then the progress holder's positive value, then
            // the queue state's value. Example: k0() 0, progress 0 and queue state 240000 give
            // 240000.
            long duration = playerDurationOrNull != null ? playerDurationOrNull.longValue() : knownDurationOrNull != null ? knownDurationOrNull.longValue() : ((PlayerState) this.playbackController.queueState.getValue()).durationMs;
            app.flow.V_2 positionState = this.playbackController.positionState;
            Object value3 = positionState.getValue();
            // The chosen duration goes into both holders, and the queue state also gets the
            // playing flag with buffering false.
            Object progressCopy = PlaybackProgress.copy$default((PlaybackProgress) value3, 0L, duration, null, 5);
            while (!positionState.j(value3, progressCopy)) {
                value3 = positionState.getValue();
                progressCopy = PlaybackProgress.copy$default((PlaybackProgress) value3, 0L, duration, null, 5);
            }
            app.flow.V_2 queueState3 = this.playbackController.queueState;
            Object value4 = queueState3.getValue();
            Object playerStateCopy3 = PlayerState.copy$default((PlayerState) value4, null, 0, null, isPlaying, false, 0L, duration, null, null, null, null, null, false, null, null, false, false, 130983);
            while (!queueState3.j(value4, playerStateCopy3)) {
                value4 = queueState3.getValue();
                playerStateCopy3 = PlayerState.copy$default((PlayerState) value4, null, 0, null, isPlaying, false, 0L, duration, null, null, null, null, null, false, null, null, false, false, 130983);
            }
            return;
        }
        if (!isCurrent) {
            return;
        }
        // State 2 for the current track publishes the playing flag, with buffering true only when
        // A() is true and not playing. A() is queried again on every retry.
        boolean isPlaying2 = this.player.L();
        app.flow.V_2 queueState4 = this.playbackController.queueState;
        z2.y_2 sessionPlayer = this.player;
        Object value5 = queueState4.getValue();
        Object playerStateCopy4 = PlayerState.copy$default((PlayerState) value5, null, 0, null, isPlaying2, sessionPlayer.A() && !isPlaying2, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
        while (!queueState4.j(value5, playerStateCopy4)) {
            value5 = queueState4.getValue();
            playerStateCopy4 = PlayerState.copy$default((PlayerState) value5, null, 0, null, isPlaying2, sessionPlayer.A() && !isPlaying2, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131047);
        }
    }
}
