// Stand-in for Media3's Player.Listener (androidx.media3.common.Player.Listener), under its minified
// name and method names. Every callback defaults to doing nothing.
package t1;

import java.util.List;

public interface V_2 {
    /** onDeviceInfoChanged */
    default void D(k_2 deviceInfo) {}
    /** onPlaybackParametersChanged */
    default void E(Q_2 playbackParameters) {}
    /** onIsLoadingChanged */
    default void G(boolean isLoading) {}
    /** onSurfaceSizeChanged */
    default void H(int width, int height) {}
    /** onMediaMetadataChanged */
    default void J(J_2 mediaMetadata) {}
    /** onPlayerErrorChanged (null when the error is cleared) */
    default void K(P_2 error) {}
    /** onAvailableCommandsChanged */
    default void M(T_2 availableCommands) {}
    /** onMetadata */
    default void N(L_2 metadata) {}
    /** onCues(CueGroup) */
    default void O(v1.c_2 cueGroup) {}
    /** onPositionDiscontinuity(reason, oldPosition, newPosition) */
    default void P(int reason, W_2 oldPosition, W_2 newPosition) {}
    /** onPlaylistMetadataChanged */
    default void S(J_2 mediaMetadata) {}
    /** onDeviceVolumeChanged */
    default void T(int volume, boolean muted) {}
    /** onIsPlayingChanged */
    default void U(boolean isPlaying) {}
    /** onRepeatModeChanged */
    default void a(int repeatMode) {}
    /** onPlaybackSuppressionReasonChanged */
    default void b(int reason) {}
    /** onMediaItemTransition(reason, mediaItem) */
    default void c(int reason, G mediaItem) {}
    /** onSeekBackIncrementChanged */
    default void d(long seekBackIncrementMs) {}
    /** onVideoSizeChanged */
    default void e(r0_2 videoSize) {}
    /** onShuffleModeEnabledChanged */
    default void g(boolean shuffleModeEnabled) {}
    /** onAudioSessionIdChanged */
    default void h(int audioSessionId) {}
    /** onAudioAttributesChanged */
    default void i(e_2 audioAttributes) {}
    /** onSeekForwardIncrementChanged */
    default void j(long seekForwardIncrementMs) {}
    /** onEvents(player, events): called after the single callbacks of one change */
    default void l(X_2 player, U_2 events) {}
    /** onSkipSilenceEnabledChanged */
    default void m(boolean skipSilenceEnabled) {}
    /** onRenderedFirstFrame */
    default void n() {}
    /** onLoadingChanged */
    default void o(boolean isLoading) {}
    /** onPlayerError */
    default void p(P_2 error) {}
    /** onCues(List) */
    default void q(List cues) {}
    /** onPlayerStateChanged(playbackState, playWhenReady), the old combined callback */
    default void r(int playbackState, boolean playWhenReady) {}
    /** onPlayWhenReadyChanged(reason, playWhenReady) */
    default void s(int reason, boolean playWhenReady) {}
    /** onTrackSelectionParametersChanged */
    default void t(m0_2 parameters) {}
    /** onVolumeChanged */
    default void v(float volume) {}
    /** onTimelineChanged(timeline, reason) */
    default void x(g0_2 timeline, int reason) {}
    /** onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended */
    default void y(int playbackState) {}
    /** onMaxSeekToPreviousPositionChanged */
    default void z(long maxSeekToPreviousPositionMs) {}
    /** onTracksChanged */
    default void C(o0_2 tracks) {}
}
