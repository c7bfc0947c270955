/*
 * Calls the running PlaybackService's cleanupAction when both the service instance and the action
 * are set; otherwise it does nothing.
 */
package app.playback;

import com.melbevik.music.core.player.PlaybackService;

public final class PlayerServiceTask implements Runnable {
    @Override
    public final void run() {
        // The static is read once into a local, so the null check and the use see the same object
        // even if it changes meanwhile.
        PlaybackService playbackService = PlaybackService.instance;
        if (playbackService != null) {
            app.player.ui.CleanupAction cleanupAction = playbackService.cleanupAction;
            if (cleanupAction != null) {
                cleanupAction.invoke();
            }
        }
    }
}
