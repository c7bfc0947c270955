package C;

import com.melbevik.music.MelbeVikApp;
import com.melbevik.music.core.player.PlaybackService;

/**
 * Maps the player's available commands to the ones the session offers: the queue's next and
 * previous come from the playback controller (PlaybackService.filterCommands).
 */
public final class d_2 implements kotlin.jvm.functions.Function1 {
    public final MelbeVikApp app;

    public d_2(MelbeVikApp app) {
        this.app = app;
    }

    @Override
    public final Object invoke(Object commands) {
        return PlaybackService.filterCommands(this.app, (t1.T_2) commands);
    }
}
