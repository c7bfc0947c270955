/*
 * While playing, polls the media controller every 300 ms to publish position and duration and save
 * progress. It also clears failure bookkeeping after stable playback and launches
 * PreloadNextTrackBlock once per track near its end. A tick does nothing if the controller is
 * disconnected, a play request is pending, the playlist is empty, or the player's item is not the
 * current track. The loop ends only when the calling scope is cancelled.
 */
package app.playback

import app.artist.RepeatMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Part of PlaybackController.
 */
suspend fun CoroutineScope.ProgressTickerBlock(controller: PlaybackController, playing: Boolean) {
    if (!playing) return
    while (isActive) {
        controller.mediaController?.takeIf { it.isConnected && !controller.isPlayingRequested && it.mediaItemCount > 0 && it.currentMediaItem?.mediaId == controller.currentTrackId }?.let { player ->
            val position = player.currentPosition.coerceAtLeast(0L)
            // Duration uses the player's value if positive, else the last published duration if
            // positive, else the queue state's duration as is.
            val mediaDuration = player.duration.takeIf { it > 0L }
                ?: controller.positionState.value.durationMs.takeIf { it > 0L }
                ?: controller.queueState.value.durationMs
            controller.lastPositionMs = position
            val currentProgress = controller.positionState.value
            // Writes only when a value changed, so observers see no redundant emissions.
            if (position != currentProgress.positionMs || mediaDuration != currentProgress.durationMs) {
                controller.positionState.value = currentProgress.copy(
                    positionMs = position,
                    durationMs = mediaDuration,
                )
            }
            controller.saveProgress(false, position, mediaDuration)
            // After playing 8 s past the resume point, e.g. resume at 30,000 ms and position at
            // 38,000 ms, the failure count and id sets reset.
            if (controller.failedCount > 0 && position >= controller.resumePositionMs + 8_000L) {
                controller.failedCount = 0
                controller.retriedIds.clear()
                controller.skippedIds.clear()
                controller.failedIds.clear()
            }
            val state = controller.queueState.value
            val currentTrack = state.currentTrack()
            // Preloading needs a queue of more than one track, no single-loop repeat, and a track
            // of at least 25 s.
            if (
                currentTrack != null &&
                state.repeatMode != RepeatMode.SINGLE_LOOP &&
                state.queue.size > 1 &&
                mediaDuration >= 25_000L
            ) {
                val remaining = mediaDuration - position
                // With between 1 s and 20 s left, e.g. duration 200,000 and position 185,000
                // giving 15,000, a preload may start. lastMessage holding this track's id stops a
                // repeat, and an active resolve job blocks a new one.
                if (
                    remaining in 1_000L..20_000L &&
                    controller.lastMessage != currentTrack.id &&
                    controller.resolveJob?.isActive != true
                ) {
                    val trackId = currentTrack.id
                    val nextIndex = controller.shuffleOrder.nextIndex(
                        state.queue.size,
                        state.currentIndex,
                        state.repeatMode,
                    )
                    // A null next index or the current index itself leaves nothing to preload.
                    if (nextIndex != null && nextIndex != state.currentIndex) {
                        val nextTrack = state.queue.getOrNull(nextIndex)
                        if (nextTrack != null) {
                            controller.lastMessage = trackId
                            controller.resolveJob?.cancel()
                            // Launched in the controller's scope, so cancelling the ticker does
                            // not cancel the preload.
                            controller.resolveJob = controller.scope.launch {
                                PreloadNextTrackBlock(controller, nextTrack, trackId, nextIndex)
                            }
                        }
                    }
                }
            }
        }
        delay(300)
    }
}
