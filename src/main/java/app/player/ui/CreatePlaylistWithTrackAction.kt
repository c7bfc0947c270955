/*
 * Creates a new playlist that holds the one given track and shows a snackbar that matches the
 * outcome the repository reports.
 */
package app.player.ui

import app.data.repo.PlaylistCreated
import app.data.repo.PlaylistLimitReached
import app.di.AppContainer
import app.ui.screens.MusicScreens
import kotlinx.coroutines.CoroutineScope
import I.Toaster
import com.melbevik.music.domain.model.Track

internal class CreatePlaylistWithTrackAction(
    private val services: AppContainer,
    private val playlistName: String,
    private val track: Track,
    private val host: CoroutineScope,
    private val sink: Toaster,
) {
    suspend operator fun invoke() {
        val result = services.playlistRepository.createPlaylist(tracks = listOf(track), name = playlistName)
        // Only PlaylistCreated and PlaylistLimitReached are matched, and the when is a statement
        // without else, so any other result shows nothing. The limit message refers to a cap of 10
        // self-made playlists. createPlaylist runs on the caller's dispatcher.
        when (result) {
            is PlaylistCreated -> MusicScreens.showSnackbar(
                host,
                sink,
                "已创建《$playlistName》并加入歌曲",
            )

            is PlaylistLimitReached -> MusicScreens.showSnackbar(
                host,
                sink,
                "最多支持自建 10 个歌单，请先删除不需要的歌单",
            )
        }
    }
}
