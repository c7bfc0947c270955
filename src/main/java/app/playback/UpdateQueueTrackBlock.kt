/*
 * Resolves a lyrics URL for a queue track and, if it is new, writes the updated track into the
 * queue state, loading the lyrics when that track is current.
 */
package app.playback

import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Part of PlaybackController.
 */
suspend fun CoroutineScope.UpdateQueueTrackBlock(track: Track, controller: PlaybackController, index: Int) {
    val resolvedLyricsUrl: String? = withContext(Dispatchers.IO) {
        ResolveLyricsBlock(controller, track)
    }
    // Stops if the scope was cancelled during resolution.
    if (!isActive) return

    // A null, blank or unchanged URL leaves the queue as is.
    if (resolvedLyricsUrl.isNullOrBlank() || resolvedLyricsUrl == track.lyricsUrl) return
    val updatedTrack = track.copy(lyricsUrl = resolvedLyricsUrl)
    val trackId = track.id

    controller.queueState.update { state ->
        // Use the given index if it still holds the track, otherwise look the track up by id.
        var idx = index
        // The queue may have changed since the index was taken; e.g. after an earlier removal, the
        // track is found by id instead.
        if (idx < 0 || idx >= state.queue.size || state.queue[idx].id != trackId) {
            idx = state.queue.indexOfFirst { it.id == trackId }
        }
        // If the track is no longer queued, the state is returned unchanged.
        if (idx < 0) return@update state
        val mutableQueue = state.queue.toMutableList().apply {
            this[idx] = updatedTrack
        }
        state.copy(queue = mutableQueue)
    }

    // Lyrics load only if the updated track is still the current one.
    if (controller.queueState.value.currentTrack()?.id == trackId) {
        controller.loadLyrics(resolvedLyricsUrl)
    }
}
