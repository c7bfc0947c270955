/*
 * Toggles a track's favorite state on IO and reports the new state in a snackbar.
 */
package app.player.ui

import app.di.AppContainer
import app.ui.screens.MusicScreens
import kotlinx.coroutines.CoroutineScope
import I.Toaster
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavoriteTrackAction(
    private val services: AppContainer,
    private val track: Track,
    private val host: CoroutineScope,
    private val sink: Toaster,
) {
    suspend operator fun invoke() {
        val repo = services.playlistRepository
        val added = withContext(Dispatchers.IO) { repo.toggleFavorite(track) }
        // The boolean from toggleFavorite is the only result used. True picks the
        // added-to-favorites message and false picks the unliked message.
        val s = if (added) "已添加到我喜欢" else "已取消喜欢"
        MusicScreens.showSnackbar(host, sink, s)
    }
}
