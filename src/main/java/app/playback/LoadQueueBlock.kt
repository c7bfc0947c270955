/*
 * Restores a saved playback session into the controller at startup. The session is read on the IO
 * dispatcher and dropped if the user has already acted or a queue already exists. Otherwise it
 * seeds position, window, shuffle order, progress and queue state, then starts loading the cover
 * plus either lyrics or track details for the restored track.
 */
package app.playback

import app.artist.ParsedLyrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Part of PlaybackController.
 */
suspend fun LoadQueueBlock(controller: PlaybackController) {
    // A null session from SessionRestoreContinuation ends the restore before any controller field
    // changes.
    val session = withContext(Dispatchers.IO) {
        SessionRestoreContinuation(controller)
    } ?: return
    // Checked after the IO read because the user may have started playback meanwhile, and
    // restoring then would overwrite their queue.
    if (controller.hasUserInteracted || controller.queueState.value.queue.isNotEmpty()) return

    val queue = session.queue
    val index = session.currentIndex
    // An index outside the saved queue aborts before any field is written.
    val track = queue.getOrNull(index) ?: return
    controller.lastPositionMs = session.positionMs
    // resumePositionMs is also the baseline for the ticker's 8-second failure reset.
    controller.resumePositionMs = session.positionMs
    controller.lastQueueSize = queue.size
    // The window starts at 0 and spans the whole restored queue.
    controller.windowStart = 0
    controller.windowSize = queue.size
    controller.shuffleOrder.resetOrder(queue.size, index, session.repeatMode)
    controller.positionState.value = playbackProgressOf(
        positionMs = session.positionMs,
        durationMs = session.durationMs,
    )
    controller.queueState.value = controller.updateQueueState(
        playerStateOf(
            queue = queue,
            currentIndex = session.currentIndex,
            queueSource = session.queueSource,
            positionMs = session.positionMs,
            durationMs = session.durationMs,
            repeatMode = session.repeatMode,
            activeProviderName = session.providerName,
            activeQualityBadge = session.activeQualityBadge,
            lyrics = ParsedLyrics(),
            canSkipNext = true,
        ),
    )
    controller.loadCover(track)
    // A blank lyrics URL counts as missing, so the track details load runs instead.
    val restoredLyricsUrl = track.lyricsUrl?.takeIf { it.isNotBlank() }
    if (restoredLyricsUrl != null) {
        controller.loadLyrics(restoredLyricsUrl)
    } else {
        controller.loadTrackDetails(index, track)
    }
}
