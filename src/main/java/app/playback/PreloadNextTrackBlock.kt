/*
 * Resolves a playable item for the upcoming track and appends it after the current media item so
 * playback can continue without a gap. The item is added only if, after resolution, the same track
 * is still current, repeat is not single-loop, and the computed next index still points at this
 * track. The connected media controller must also still be on the current item. The result is
 * stored in pendingResolution.
 */
package app.playback

import android.util.Log
import app.artist.RepeatMode
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Part of PlaybackController.
 */
suspend fun CoroutineScope.PreloadNextTrackBlock(controller: PlaybackController, track: Track, trackId: String, index: Int) {
    // Resolution can take time, so every check below reads fresh state afterwards; a null result
    // means nothing is preloaded.
    val preloaded = controller.resolvePlayable(
        track,
        emptyList(),
        emptyList(),
    ) ?: return
    val snapshot = controller.queueState.value
    if (!isActive || controller.isPlayingRequested || snapshot.currentTrack()?.id != trackId) return
    // Single-track looping replays the current item, so nothing is appended.
    if (snapshot.repeatMode == RepeatMode.SINGLE_LOOP) return
    val nextIndex = controller.shuffleOrder.nextIndex(snapshot.queue.size, snapshot.currentIndex, snapshot.repeatMode)
    if (nextIndex != index || snapshot.queue.getOrNull(index)?.id != track.id) return
    val controllerApi = controller.mediaController ?: return
    if (!controllerApi.isConnected || controllerApi.currentMediaItem?.mediaId != trackId) return
    // Drop any items queued after the current one.
    if (controllerApi.mediaItemCount > controllerApi.currentMediaItemIndex + 1) {
        // Removal errors are swallowed so the append still happens.
        try { controllerApi.removeMediaItems(controllerApi.currentMediaItemIndex + 1, controllerApi.mediaItemCount) }
        catch (e: Throwable) { }
    }
    // Append the preloaded item to the end of the playlist for gapless playback.
    controllerApi.addMediaItem(preloaded.mediaItem)
    // forTrackId records which current track this preload follows, and queueIndex the queue slot
    // it fills.
    controller.pendingResolution = preloaded.copy(forTrackId = trackId, queueIndex = index)
    Log.d("PlayerController", "Preloaded gapless next track: ${track.title} [${preloaded.qualityBadge}]")
}
