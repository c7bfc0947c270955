/*
 * Turns a settings choice into a save call. Each variant casts the callback argument to its
 * expected type and hands D_2.v a suspending lambda that calls a save function or action with
 * container and that value. The default variant also saves the preferred audio quality and then
 * applies it to the current track in the PlaybackController queue. It does this either by
 * replaying from the current position or by stopping playback and storing the quality as pending.
 */
package app.player.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import a4.D_2;
import com.melbevik.music.domain.model.AudioQuality;
import com.melbevik.music.domain.model.ColorTheme;
import app.di.AppContainer;
import app.playback.PlaybackController;
import app.playback.PlayerState;
import com.melbevik.music.domain.model.Track;
import app.flow.V_2;
import kotlinx.coroutines.CoroutineScope;
import z2.y_2;

public final class PlaybackLambda implements Function1 {
    /**
     * Chooses the branch, and every value above 6 takes the default quality-and-replay branch.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppContainer container;

    public PlaybackLambda(kotlinx.coroutines.CoroutineScope scope, AppContainer container, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AudioQuality audioQuality = (AudioQuality) obj;
                Intrinsics.checkNotNullParameter(audioQuality, "q");
                D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SavePreferredQualityKt.savePreferredQuality(this.container, audioQuality, (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                // obj must be a non-null Boolean. The unboxing sits inside the lambda, so a wrong
                // value fails when the lambda runs rather than during this call.
                D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SaveShowTranslationKt.saveShowTranslation(this.container, ((Boolean) obj).booleanValue(), (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SaveWifiOnlyHqKt.saveWifiOnlyHq(this.container, ((Boolean) obj).booleanValue(), (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                ColorTheme option = (ColorTheme) obj;
                Intrinsics.checkNotNullParameter(option, "t");
                D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SaveColorThemeKt.saveColorTheme(this.container, option, (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SaveFluidAmbientKt.saveFluidAmbient(this.container, ((Boolean) obj).booleanValue(), (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            case 5:
                D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SaveAutoFallbackKt.saveAutoFallback(this.container, ((Boolean) obj).booleanValue(), (kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "q");
                D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SaveSearchAction(this.container, str).invoke((kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;
            default:
                AudioQuality audioQuality2 = (AudioQuality) obj;
                Intrinsics.checkNotNullParameter(audioQuality2, "q");
                D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SavePreferredQualityKt.savePreferredQuality(this.container, audioQuality2, (kotlin.coroutines.Continuation) c), 3);
                PlaybackController playbackController = this.container.playbackController;
                playbackController.getClass();
                PlayerState playerState = (PlayerState) playbackController.queueState.getValue();
                int i = playerState.currentIndex;
                Track track = playerState.currentTrack();
                // Only a non-local current track at an index of 0 or more is touched. With no
                // track, index -1 or a local track, the preference is saved and nothing else
                // changes.
                if (track != null && i >= 0 && !track.isLocal()) {
                    // When the active quality badge equals the fixed label compared here, playback
                    // is left alone and only a message is shown.
                    if (Intrinsics.areEqual(playerState.activeQualityBadge, "离线")) {
                        playbackController.showMessage("已更新偏好音质为 " + audioQuality2.displayName + "（当前播放离线文件）");
                    } else {
                        y_2 controller = playbackController.mediaController;
                        // The track replays at once with the new quality from the current position
                        // if any of these holds: it is playing or buffering, the controller is
                        // idle, there is no controller, c.J0() is false, or needsReload returns
                        // true. Otherwise playback is stopped and the new quality is stored as
                        // pending below.
                        if (playerState.isPlaying || playerState.isBuffering || playbackController.isIdle || controller == null || !controller.c.J0() || playbackController.needsReload(controller)) {
                            PlaybackController.playTrack$default(playbackController, i, audioQuality2, null, false, ((Number) playbackController.getPositionAndDuration(playerState).getFirst()).longValue(), false, false, false, 104);
                        } else {
                            Pair positionAndDuration = playbackController.getPositionAndDuration(playerState);
                            long longValue = ((Number) positionAndDuration.getFirst()).longValue();
                            long longValue2 = ((Number) positionAndDuration.getSecond()).longValue();
                            // The position captured above, before the controller is stopped, is
                            // what lastPositionMs and saveProgress receive.
                            playbackController.lastPositionMs = longValue;
                            playbackController.pendingQuality = audioQuality2;
                            playbackController.resetPending(true, true);
                            playbackController.currentTrackId = null;
                            playbackController.isPlayingRequested = false;
                            playbackController.isIdle = true;
                            y_2 activeController = playbackController.mediaController;
                            // The controller field is read again after resetPending, and stop()
                            // then B() run only when it exists and c.J0() is true.
                            if (activeController != null && activeController.c.J0()) {
                                activeController.stop();
                                activeController.B();
                            }
                            V_2 eventFlow = playbackController.queueState;
                            Object value;
                            // Retry until the new quality badge is applied atomically.
                            while (!eventFlow.j(value = eventFlow.getValue(), PlayerState.copy$default((PlayerState) value, null, 0, null, false, false, 0L, 0L, null, audioQuality2.badge, null, null, null, false, null, null, false, false, 130815))) {
                            }
                            // Progress is saved with the captured position and duration before the
                            // fixed message naming the new quality is shown.
                            playbackController.saveProgress(true, longValue, longValue2);
                            playbackController.showMessage("已更新偏好音质为 " + audioQuality2.displayName + "，继续播放时生效");
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
