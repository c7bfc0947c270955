package app.player.ui

import app.di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RenamePlaylistAction(
    private val services: AppContainer,
    private val playlistName: String,
) {
    suspend operator fun invoke() {
        val repo = services.offsetState
        // This runs on IO, passes playlistName unchanged and shows no message afterwards.
        withContext(Dispatchers.IO) { repo.saveSearch(playlistName) }
    }
}
