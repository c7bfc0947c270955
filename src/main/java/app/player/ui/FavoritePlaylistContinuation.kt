/*
 * Saves a fetched playlist locally, copying its name, description, cover and tracks and keeping
 * the given id, then confirms with a snackbar.
 */
package app.player.ui

import I.w1_2
import app.di.AppContainer
import app.netease.PlaylistDetailResult
import app.ui.screens.MusicScreens
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppContainer.favoritePlaylistContinuation(
    result: PlaylistDetailResult,
    playlistId: String,
    scope: kotlinx.coroutines.CoroutineScope,
    toaster: w1_2
) {
    playlistRepository.createPlaylist(
        name = result.playlist.name,
        description = result.playlist.description,
        coverUrl = result.playlist.coverUrl,
        netEasePlaylistId = playlistId,
        tracks = result.tracks
    )
    // This runs only after createPlaylist returns, so a thrown error skips the snackbar.
    MusicScreens.showSnackbar(scope, toaster, "已收藏歌单：《${result.playlist.name}》")
}
