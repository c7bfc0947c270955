/*
 * Records the given track as played, the same call PlayTrackBlock makes.
 */
package app.playback

import com.melbevik.music.domain.model.Track

suspend fun PrefetchTrackBlock(controller: PlaybackController, track: Track) {
    controller.playlistRepository.recordPlay(track)
}
