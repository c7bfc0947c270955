/*
 * Removes one track from a user playlist through the playlist DAO extension, matching on the
 * playlist id and track id, then shows a snackbar naming the playlist.
 */
package app.player.ui

import app.artist.UserPlaylist
import app.data.room.removeTrackFromPlaylist
import app.di.AppContainer
import app.ui.screens.MusicScreens
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import I.Toaster

internal class RemoveTrackFromPlaylistAction(
    private val services: AppContainer,
    private val playlist: UserPlaylist,
    private val track: Track,
    private val host: CoroutineScope,
    private val sink: Toaster,
) {
    suspend operator fun invoke() {
        // This runs on the caller's dispatcher and is not switched to IO the way the add action
        // is.
        services.playlistRepository.database.getPlaylistDao().removeTrackFromPlaylist(playlist.id, track.id)
        MusicScreens.showSnackbar(host, sink, "已从《${playlist.name}》移除")
    }
}
