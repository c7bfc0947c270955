/*
 * Records the requested track as played; no other part of the request is used.
 */
package app.playback

suspend fun PlayTrackBlock(controller: PlaybackController, request: PreloadedNextItem) {
    val track = request.track
    controller.playlistRepository.recordPlay(track)
}
