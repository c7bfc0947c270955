/*
 * Adds one track to a user playlist on the IO dispatcher, then picks the snackbar text from the
 * added count that the repository reports.
 */
package app.player.ui

import app.artist.UserPlaylist
import app.di.AppContainer
import app.ui.screens.MusicScreens
import kotlinx.coroutines.CoroutineScope
import I.Toaster
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddTrackToPlaylistAction(
    private val services: AppContainer,
    private val playlist: UserPlaylist,
    private val track: Track,
    private val host: CoroutineScope,
    private val sink: Toaster,
) {
    suspend operator fun invoke() {
        val playlistId = playlist.id
        val added = withContext(Dispatchers.IO) {
            services.playlistRepository.addTracksWithTransaction(playlistId, listOf(track), true)
        }
        // A count of 1 gives the message naming the playlist. A count of 0, or anything below it,
        // gives the message saying the track is already in that playlist.
        if (added.addedCount > 0) {
            MusicScreens.showSnackbar(host, sink, "已添加到《${playlist.name}》")
        } else {
            MusicScreens.showSnackbar(host, sink, "《${track.name}》已在《${playlist.name}》中")
        }
    }
}
