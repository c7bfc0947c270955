package app.service;

import com.melbevik.music.core.player.PlaybackService;

/**
 * Asks the playback service to push its commands and notification again after the controller's
 * state changed.
 */
public final class PlaybackServiceUpdates {
    private PlaybackServiceUpdates() {
    }

    public static void refresh() {
        PlaybackService.notifyStateChanged();
    }
}
