/*
 * Runs playback and update commands on the shared AppContainer, with variant choosing the command.
 * Several variants forward straight to PlaybackController or AppUpdateManager. Variants 10 and 11
 * and every value from 12 up repeat 1 to 3, and 8 repeats 5. Variant 4 stops playback and empties
 * the queue, 6 abandons a running update download, and 7 cancels every update job and call before
 * returning the manager to IdleState. Variant 9 records the current source and platform as skipped
 * and replays the track from the current position. Each branch mutates fields of those objects
 * directly, so the order of steps within a branch matters.
 */
package app.player.ui;

import kotlin.Unit;
import C3.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import X3.o_2;
import kotlinx.coroutines.Job;
import app.artist.ParsedLyrics;
import app.di.AppContainer;
import app.playback.AmbientPalette;
import app.playback.PlaybackController;
import app.playback.PlaybackProgress;
import app.playback.PlayerState;
import app.update.AppUpdateManager;
import app.update.AvailableUpdate;
import app.update.DownloadProgress;
import app.update.FailedState;
import app.update.IdleState;
import app.flow.V_2;
import h1.i_2;
import z2.y_2;
import com.melbevik.music.core.player.PlaybackService;
import com.melbevik.music.core.userapi.UserApiManager;
import com.melbevik.music.domain.model.Track;

import android.os.Handler;

import java.util.Set;

public final class PlayerActions implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final AppContainer container;

    public PlayerActions(AppContainer appContainer, int variant) {
        this.variant = variant;
        this.container = appContainer;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                this.container.updateManager.checkForUpdates(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.container.playbackController.togglePlayPause();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.container.playbackController.playNext(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.container.playbackController.playPrevious();
                return kotlin.Unit.INSTANCE;
            case 4:
                PlaybackController playbackController = this.container.playbackController;
                playbackController.hasUserInteracted = true;
                playbackController.shuffleOrder.clearOrder();
                playbackController.resetPending(false, true);
                // Each of the five job fields is cancelled when set and skipped when null; the
                // fields themselves are not cleared here.
                kotlinx.coroutines.Job deferredTask = playbackController.playJob;
                if (deferredTask != null) {
                    deferredTask.cancel(null);
                }
                kotlinx.coroutines.Job deferredTask2 = playbackController.seekJob;
                if (deferredTask2 != null) {
                    deferredTask2.cancel(null);
                }
                kotlinx.coroutines.Job deferredTask3 = playbackController.coverJob;
                if (deferredTask3 != null) {
                    deferredTask3.cancel(null);
                }
                kotlinx.coroutines.Job deferredTask4 = playbackController.searchJob;
                if (deferredTask4 != null) {
                    deferredTask4.cancel(null);
                }
                kotlinx.coroutines.Job deferredTask5 = playbackController.queueJob;
                if (deferredTask5 != null) {
                    deferredTask5.cancel(null);
                }
                // playRequestId is incremented rather than reset, so the new value differs from
                // any id read before this stop.
                playbackController.playRequestId++;
                playbackController.isPlayingRequested = false;
                playbackController.isPaused = false;
                playbackController.isStopped = false;
                playbackController.isIdle = false;
                playbackController.isSeeking = false;
                playbackController.currentTrackId = null;
                playbackController.currentSourceId = null;
                playbackController.currentResolvedTrackId = null;
                playbackController.currentPlatformCode = null;
                playbackController.currentCacheKey = null;
                playbackController.skippedPlatforms.clear();
                playbackController.skippedIds.clear();
                playbackController.failedIds.clear();
                playbackController.lyricsLookupTrackId = null;
                playbackController.lastPositionMs = 0L;
                playbackController.pendingQuality = null;
                // stop() runs before B(), and each call is skipped when no controller is attached.
                y_2 controller = playbackController.mediaController;
                if (controller != null) {
                    controller.stop();
                }
                y_2 controller2 = playbackController.mediaController;
                if (controller2 != null) {
                    controller2.B();
                }
                V_2 eventFlow = playbackController.positionState;
                Object value;
                // Retry until the state update is applied atomically.
                while (!eventFlow.j(value = eventFlow.getValue(), PlaybackProgress.copy$default((PlaybackProgress) value, 0L, 0L, null, 4))) {
                }
                V_2 eventFlow2 = playbackController.queueState;
                Object value2;
                // The queue becomes EmptyList.j with current index -1, and fresh ParsedLyrics and
                // AmbientPalette replace the old ones. The copy passes through updateQueueState
                // before eventFlow2.j is tried, and the loop re-reads and retries if the value
                // changed meanwhile. Index -1 fails the index >= 0 checks in variant 9 and in
                // PlaybackLambda.
                while (!eventFlow2.j(value2 = eventFlow2.getValue(), playbackController.updateQueueState(PlayerState.copy$default((PlayerState) value2, EmptyList.j, -1, null, false, false, 0L, 0L, null, null, null, null, new ParsedLyrics(), false, new AmbientPalette(), null, false, false, 114816)))) {
                }
                // The queue sync is scheduled and PlaybackService is notified only after both
                // state flows hold the cleared values.
                playbackController.scheduleQueueSync();
                Handler handler = PlaybackService.mainHandler;
                PlaybackService.notifyStateChanged();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.container.playbackController.toggleRepeatMode();
                return kotlin.Unit.INSTANCE;
            case 6:
                AppUpdateManager appUpdateManager = this.container.updateManager;
                // The state is read before anything is cancelled, so the restore below depends on
                // the state that held when this action began.
                app.update.UpdateState playerState = (app.update.UpdateState) appUpdateManager.stateFlow.getValue();
                // downloadCounter is bumped before the job and HTTP call are cancelled, and both
                // fields are nulled whether or not they were set.
                appUpdateManager.downloadCounter.incrementAndGet();
                kotlinx.coroutines.Job deferredTask6 = appUpdateManager.downloadJob;
                if (deferredTask6 != null) {
                    deferredTask6.cancel(null);
                }
                appUpdateManager.downloadJob = null;
                okhttp3.Call httpCall = appUpdateManager.activeDownload;
                if (httpCall != null) {
                    httpCall.cancel();
                }
                appUpdateManager.activeDownload = null;
                // A DownloadProgress or FailedState goes back to AvailableUpdate for the same
                // update; any other state is left unchanged.
                if (playerState instanceof DownloadProgress) {
                    appUpdateManager.stateFlow.setValue(new AvailableUpdate(((DownloadProgress) playerState).update));
                } else if (playerState instanceof FailedState) {
                    appUpdateManager.stateFlow.setValue(new AvailableUpdate(((FailedState) playerState).update));
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                AppUpdateManager appUpdateManager2 = this.container.updateManager;
                // Both counters are incremented and both jobs cancelled, and activeDownload and
                // activeRequest are cancelled and nulled. IdleState is set only after all of these
                // fields have been handled.
                appUpdateManager2.checkCounter.incrementAndGet();
                kotlinx.coroutines.Job deferredTask7 = appUpdateManager2.updateJob;
                if (deferredTask7 != null) {
                    deferredTask7.cancel(null);
                }
                appUpdateManager2.updateJob = null;
                okhttp3.Call httpCall2 = appUpdateManager2.activeDownload;
                if (httpCall2 != null) {
                    httpCall2.cancel();
                }
                appUpdateManager2.activeDownload = null;
                appUpdateManager2.downloadCounter.incrementAndGet();
                kotlinx.coroutines.Job deferredTask8 = appUpdateManager2.downloadJob;
                if (deferredTask8 != null) {
                    deferredTask8.cancel(null);
                }
                appUpdateManager2.downloadJob = null;
                okhttp3.Call httpCall3 = appUpdateManager2.activeRequest;
                if (httpCall3 != null) {
                    httpCall3.cancel();
                }
                appUpdateManager2.activeRequest = null;
                appUpdateManager2.stateFlow.setValue(IdleState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.container.playbackController.toggleRepeatMode();
                return kotlin.Unit.INSTANCE;
            case 9:
                PlaybackController playbackController3 = this.container.playbackController;
                PlayerState state = (PlayerState) playbackController3.queueState.getValue();
                int index = state.currentIndex;
                Track track = state.currentTrack();
                // Nothing happens without a current track at index 0 or above, and a local track
                // only gets a message.
                if (track != null && index >= 0) {
                    if (track.isLocal()) {
                        playbackController3.showMessage("当前播放本地音频，无需换源");
                    } else {
                        // Each identifier prefers the controller's current value and falls back in
                        // turn to the state's active stream source id, the track's platform id and
                        // the track id.
                        String sourceId = playbackController3.currentSourceId;
                        if (sourceId == null) {
                            sourceId = state.activeStreamSourceId;
                        }
                        String platformId = playbackController3.currentPlatformCode;
                        if (platformId == null) {
                            platformId = track.platform.id;
                        }
                        String trackId = playbackController3.currentResolvedTrackId;
                        if (trackId == null) {
                            trackId = track.id;
                        }
                        // Skip keys are added only when a source id exists and o_2.z0 returns
                        // false for it. Each key is built by UserApiManager from the source id
                        // paired with either the track id or the platform id.
                        if (sourceId != null && !o_2.z0(sourceId)) {
                            Set set = playbackController3.skippedIds;
                            UserApiManager.Companion companion = UserApiManager.Companion;
                            set.add(companion.sourceTrackKey$app_release(sourceId, trackId));
                            playbackController3.skippedPlatforms.add(companion.sourcePlatformKey$app_release(sourceId, platformId));
                        }
                        // A resolved id that differs from the track's own id is recorded as
                        // failed. If the stream came from some other id, that id goes into
                        // failedIds while track.id itself does not.
                        if (!Intrinsics.areEqual(trackId, track.id)) {
                            playbackController3.failedIds.add(trackId);
                        }
                        // The position is read from the state and passed to playTrack, and the
                        // message is shown before that call.
                        long longValue = ((Number) playbackController3.getPositionAndDuration(state).getFirst()).longValue();
                        playbackController3.showMessage("正在尝试切换其他音源或平台…");
                        PlaybackController.playTrack$default(playbackController3, index, null, null, false, longValue, false, true, true, 34);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                this.container.playbackController.togglePlayPause();
                return kotlin.Unit.INSTANCE;
            case 11:
                this.container.playbackController.playNext(false);
                return kotlin.Unit.INSTANCE;
            default:
                this.container.playbackController.playPrevious();
                return kotlin.Unit.INSTANCE;
        }
    }
}
