/*
 * Saves a fetched online playlist detail as a new local playlist and shows a snackbar naming it.
 */
package app.player.ui

import app.di.AppContainer
import app.netease.PlaylistDetailResult
import app.ui.screens.MusicScreens
import kotlinx.coroutines.CoroutineScope
import I.Toaster

internal class SaveOnlinePlaylistAction(
    private val services: AppContainer,
    private val playlistHolder: PlaylistDetailResult,
    private val sourceKey: String,
    private val host: CoroutineScope,
    private val sink: Toaster,
) {
    suspend operator fun invoke() {
        // createPlaylist is called on the caller's dispatcher, without a switch to IO.
        val repo = services.playlistRepository
        // The playlist fields and the track list are both read from the same playlistHolder, so
        // the saved copy reflects that single fetched detail.
        val playlist = playlistHolder.playlist
        // Name, description, cover and tracks come from the fetched detail. The sourceKey
        // constructor argument is passed as sourcePlaylistId.
        repo.createPlaylist(
            name = playlist.name,
            description = playlist.description,
            coverUrl = playlist.coverUrl,
            sourcePlaylistId = sourceKey,
            tracks = playlistHolder.tracks,
        )
        MusicScreens.showSnackbar(host, sink, "已收藏到我的歌单：《${playlist.name}》")
    }
}
