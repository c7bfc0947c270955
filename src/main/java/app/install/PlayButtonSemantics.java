/*
 * Turns a PlayerState captured at construction into one label string per button and passes it,
 * with the checked receiver, to C0.u_2.d. Because the state is fixed per instance, PlayerControls
 * creates a new instance whenever h(state) reports a change.
 */
package app.install;

import app.playback.PlayerState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content descriptions for the player buttons, chosen by {@code variant}.
 */
public final class PlayButtonSemantics implements kotlin.jvm.functions.Function1 {
    /**
     * 0 serves the previous button, and 1 and 2 produce identical play/pause text. Any other
     * value, negatives included, falls to the default play-mode text.
     */
    public final int variant;
    public final PlayerState playerState;

    public PlayButtonSemantics(PlayerState playerState, int variant) {
        this.variant = variant;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                C0.j_2 semantics = (C0.j_2) obj;
                // A null receiver makes this throw before any text is built.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // When canSkipPrevious is false, the label says the current track will replay.
                C0.u_2.d(semantics, this.playerState.canSkipPrevious ? "上一首" : "上一首（重新播放当前曲目）");
                return B3.A_2.a;
            case 1:
                C0.j_2 semantics2 = (C0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                PlayerState playerState = this.playerState;
                // Buffering wins over isPlaying, so a state that is both buffering and playing
                // still gets the buffering text.
                C0.u_2.d(semantics2, playerState.isBuffering ? "正在缓冲，点击暂停" : playerState.isPlaying ? "暂停" : "播放");
                return B3.A_2.a;
            case 2:
                C0.j_2 semantics3 = (C0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                PlayerState playerState2 = this.playerState;
                C0.u_2.d(semantics3, playerState2.isBuffering ? "正在缓冲，点击暂停" : playerState2.isPlaying ? "暂停" : "播放");
                return B3.A_2.a;
            default:
                C0.j_2 semantics4 = (C0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                PlayerState playerState3 = this.playerState;
                // With a queue of 12 tracks, the text reads "播放模式：" + label + "，共 12 首，点击切换". An
                // empty queue gives 0.
                C0.u_2.d(semantics4, "播放模式：" + playerState3.repeatMode.label + "，共 " + playerState3.queue.size() + " 首，点击切换");
                return B3.A_2.a;
        }
    }
}
