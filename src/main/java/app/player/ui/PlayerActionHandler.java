/*
 * Single-argument callback that runs one of five playback or update actions on the app container,
 * picked by which: 0 queues a completed download list, 1 starts downloading an app update, 2 sets
 * or clears the sleep timer, 3 replays the current track from a chosen source, and any other value
 * seeks. Branches that change playback write both the controller's progress flow and its
 * player-state flow with loops that read the value, build a copy and retry until j returns true.
 * Every branch returns Unit.
 */
package app.player.ui;

import android.os.SystemClock;

import com.melbevik.music.domain.model.QueueSourceType;
import app.artist.UserApiSource;
import app.di.AppContainer;
import app.playback.PlaybackController;
import app.playback.PlaybackProgress;
import app.playback.PlayerState;
import app.playback.SleepTimerBlock;
import app.update.ApkAsset;
import app.update.AppUpdateInfo;
import app.update.AppUpdateManager;
import app.update.DownloadErrorEvent;
import app.update.DownloadProgress;
import app.update.DownloadRouteJob;
import app.update.ReleaseParser;

import com.melbevik.music.core.userapi.UserApiManager;
import com.melbevik.music.domain.model.PlaybackQueueSource;
import com.melbevik.music.domain.model.Track;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PlayerActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * which is fixed at construction, so one instance always performs the same action.
     */
    public final int which;
    public final AppContainer appContainer;

    public PlayerActionHandler(AppContainer appContainer, int which) {
        this.which = which;
        this.appContainer = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        AppContainer appContainer = this.appContainer;
        switch (this.which) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "completedList");
                // Index 0 makes the first item of the list the starting one, and the queue is
                // tagged with the DOWNLOADS source type and a fixed label.
                PlaybackQueueSource playbackQueueSource = new PlaybackQueueSource(QueueSourceType.DOWNLOADS, "离线下载", null, null, null, 28);
                appContainer.playbackController.setQueue(list, 0, playbackQueueSource);
                break;
            case 1:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                Intrinsics.checkNotNullParameter(appUpdateInfo, "info");
                AppUpdateManager appUpdateManager = appContainer.updateManager;
                appUpdateManager.getClass();
                // Bumping checkGeneration and cancelling updateJob and activeRequest stops any
                // update check still running before the download starts.
                appUpdateManager.checkGeneration.incrementAndGet();
                kotlinx.coroutines.Job checkJob = appUpdateManager.updateJob;
                if (checkJob != null) {
                    checkJob.cancel(null);
                }
                okhttp3.Call checkCall = appUpdateManager.activeRequest;
                if (checkCall != null) {
                    checkCall.cancel();
                }
                appUpdateManager.activeRequest = null;
                // downloadGeneration is bumped before the old download is cancelled, and the new
                // value goes to DownloadRouteJob along with the route list.
                long generation = appUpdateManager.downloadGeneration.incrementAndGet();
                kotlinx.coroutines.Job downloadJob = appUpdateManager.downloadJob;
                if (downloadJob != null) {
                    downloadJob.cancel(null);
                }
                okhttp3.Call downloadCall = appUpdateManager.activeDownload;
                if (downloadCall != null) {
                    downloadCall.cancel();
                }
                appUpdateManager.activeDownload = null;
                ReleaseParser releaseParser = AppUpdateManager.Companion;
                String str = appUpdateInfo.downloadUrl;
                String str2 = appUpdateInfo.expectedSha256;
                // noChecksum is true when expectedSha256 is null or when X3.o_2.z0 returns true
                // for it; the || keeps z0 from ever seeing null.
                boolean noChecksum = str2 == null || X3.o_2.z0(str2);
                releaseParser.getClass();
                Intrinsics.checkNotNullParameter(str, "originalUrl");
                String string = X3.o_2.V0(str).toString();
                List list2;
                // When X3.o_2.z0 returns true for the processed URL the list is C3.v_2.j, and the
                // isEmpty check below then chooses between the error event and the download.
                if (X3.o_2.z0(string)) {
                    list2 = C3.v_2.j;
                } else {
                    list2 = C3.n_2.c0(new ApkAsset[]{new ApkAsset("GitHub 直连", string)});
                    // Mirror routes are only offered when the download can be verified by checksum
                    if (!noChecksum && X3.v_2.l0(string, "https://github.com/", true)) {
                        for (kotlin.Pair mirror : (List<kotlin.Pair>) AppUpdateManager.MIRRORS) {
                            String str3 = (String) mirror.getFirst();
                            String str4 = (String) mirror.getSecond();
                            // Each mirror asset takes the mirror's name and joins its prefix
                            // directly to the full URL: prefix P and URL U give P + U.
                            list2.add(new ApkAsset(str3, str4 + string));
                        }
                    }
                }
                // An empty route list puts a DownloadErrorEvent in downloadState and starts no
                // job, so downloadJob still refers to the job cancelled above.
                if (list2.isEmpty()) {
                    kotlinx.coroutines.flow.MutableStateFlow downloadState = appUpdateManager.downloadState;
                    DownloadErrorEvent downloadErrorEvent = new DownloadErrorEvent(appUpdateInfo, "更新包下载地址无效，请通过浏览器下载");
                    downloadState.getClass();
                    downloadState.setValue(downloadErrorEvent);
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow downloadState = appUpdateManager.downloadState;
                    // Progress starts at 0 bytes and 0.0 with assetSizeBytes as the total, and
                    // names the asset that C3.m_2.o0 picks from the list.
                    DownloadProgress downloadProgress = new DownloadProgress(appUpdateInfo, 0L, appUpdateInfo.assetSizeBytes, 0.0f, ((ApkAsset) C3.m_2.o0(list2)).name);
                    downloadState.getClass();
                    downloadState.setValue(downloadProgress);
                    // Storing the job lets the next call of this branch cancel it before starting
                    // another.
                    appUpdateManager.downloadJob = a4.D_2.v(appUpdateManager.scope, null, null, new DownloadRouteJob(appUpdateInfo, appUpdateManager, generation, list2, null), 3);
                }
                break;
            case 2:
                Integer num = (Integer) obj;
                PlaybackController playbackController = appContainer.playbackController;
                // Any running timer job is cancelled first, so setting a new time or clearing
                // never leaves two timers running.
                kotlinx.coroutines.Job sleepTimerJob = playbackController.sleepTimerJob;
                if (sleepTimerJob != null) {
                    sleepTimerJob.cancel(null);
                }
                app.flow.V_2 stateFlow = playbackController.mutablePlayerState;
                app.flow.V_2 progressFlow = playbackController.mutableProgress;
                // null and values of 0 or less both clear the timer; for example 0 or -5 take this
                // branch.
                if (num == null || num.intValue() <= 0) {
                    while (true) {
                        Object value = progressFlow.getValue();
                        if (progressFlow.j(value, PlaybackProgress.copy$default((PlaybackProgress) value, 0L, 0L, null, 3))) {
                            break;
                        }
                    }
                    while (true) {
                        Object value2 = stateFlow.getValue();
                        if (stateFlow.j(value2, PlayerState.copy$default((PlayerState) value2, null, 0, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 114687))) {
                            break;
                        }
                    }
                    playbackController.showMessage("已关闭睡眠定时");
                } else {
                    // The long literal makes the product long: 15 minutes gives 15 × 60000 =
                    // 900000 ms, and large minute counts cannot overflow int arithmetic.
                    long durationMs = num.intValue() * 60000L;
                    // SystemClock.elapsedRealtime counts from boot and is not moved by changes to
                    // the wall clock, so the deadline holds even if the device time is changed.
                    long deadline = SystemClock.elapsedRealtime() + durationMs;
                    while (true) {
                        Object value3 = progressFlow.getValue();
                        if (progressFlow.j(value3, PlaybackProgress.copy$default((PlaybackProgress) value3, 0L, 0L, durationMs, 3))) {
                            break;
                        }
                    }
                    while (true) {
                        Object value4 = stateFlow.getValue();
                        if (stateFlow.j(value4, PlayerState.copy$default((PlayerState) value4, null, 0, null, false, false, 0L, 0L, null, null, null, null, null, false, null, durationMs, false, false, 114687))) {
                            break;
                        }
                    }
                    playbackController.showMessage("将在 " + num + " 分钟后暂停播放");
                    // The new timer job is saved on the controller so a later call of this branch
                    // can cancel it.
                    SleepTimerBlock sleepTimerBlock = new SleepTimerBlock(deadline, playbackController, null);
                    playbackController.sleepTimerJob = a4.D_2.v(playbackController.scope, null, null, sleepTimerBlock, 3);
                }
                break;
            case 3:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "sourceId");
                PlaybackController playbackController2 = appContainer.playbackController;
                playbackController2.getClass();
                PlayerState playerState = (PlayerState) playbackController2.mutablePlayerState.getValue();
                int i = playerState.currentIndex;
                Track currentTrack = playerState.currentTrack();
                // Nothing happens without a current track or with a negative index; a local track
                // only gets a message.
                if (currentTrack != null && i >= 0) {
                    if (currentTrack.isLocal()) {
                        playbackController2.showMessage("当前播放本地音频，无需切换在线音源");
                    } else {
                        UserApiManager userApiManager = playbackController2.userApiManager;
                        Iterator it = ((Iterable) userApiManager.getSources().getValue()).iterator();
                        Object next;
                        // Linear search for the source whose id equals sourceId; if none matches,
                        // a fixed fallback name is shown instead.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!Intrinsics.areEqual(((UserApiSource) next).id, str5));
                        UserApiSource userApiSource = (UserApiSource) next;
                        String str6 = userApiSource != null ? userApiSource.name : null;
                        if (str6 == null) {
                            str6 = "指定音源";
                        }
                        // Cooldowns for the chosen source are cleared before the replay, which
                        // restarts track i with sourceId from the position taken from
                        // getPositionAndDuration.
                        userApiManager.clearCooldownsForSource(str5);
                        long position = ((Number) playbackController2.getPositionAndDuration(playerState).getFirst()).longValue();
                        playbackController2.showMessage("正在切换至音源：".concat(str6));
                        PlaybackController.playTrack$default(playbackController2, i, null, str5, false, position, false, false, true, 106);
                    }
                }
                break;
            default:
                // obj must be a non-null Long, since unboxing null throws NullPointerException.
                long seekPosition = (Long) obj;
                PlaybackController playbackController3 = appContainer.playbackController;
                // While seekLocked is true the seek is dropped entirely, with no state change.
                if (!playbackController3.seekLocked) {
                    // Negative positions become 0, e.g. -500 gives 0 while 1200 stays 1200; only
                    // the lower bound is enforced here.
                    long clampedPosition = RangesKt.coerceAtLeast(seekPosition, 0L);
                    // The clamped value is recorded even when the player below is not sought.
                    playbackController3.lastSeekPositionMs = clampedPosition;
                    z2.y_2 player = playbackController3.player;
                    // Seek the player only when it is ready and still holds the current item
                    if (player != null && player.c.J0() && player.P0() > 0 && player.m() == null && player.c() != 1 && player.c() != 4) {
                        t1.G mediaItem = player.J0();
                        // The player is sought only when its media item's id matches
                        // currentMediaId.
                        if (Intrinsics.areEqual(mediaItem != null ? mediaItem.a : null, playbackController3.currentMediaId)) {
                            player.j(clampedPosition);
                        }
                    }
                    // Both flows take the clamped position whether or not the player was sought,
                    // and syncPlaybackState is then called with true.
                    app.flow.V_2 progressFlow2 = playbackController3.mutableProgress;
                    while (true) {
                        Object value5 = progressFlow2.getValue();
                        if (progressFlow2.j(value5, PlaybackProgress.copy$default((PlaybackProgress) value5, clampedPosition, 0L, null, 6))) {
                            break;
                        }
                    }
                    app.flow.V_2 stateFlow2 = playbackController3.mutablePlayerState;
                    while (true) {
                        Object value6 = stateFlow2.getValue();
                        if (stateFlow2.j(value6, PlayerState.copy$default((PlayerState) value6, null, 0, null, false, false, clampedPosition, 0L, null, null, null, null, null, false, null, null, false, false, 131039))) {
                            break;
                        }
                    }
                    playbackController3.syncPlaybackState(true, null, null);
                }
                break;
        }
        return B3.A_2.a;
    }
}
