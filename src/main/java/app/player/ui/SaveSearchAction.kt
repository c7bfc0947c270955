package app.player.ui

import app.di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveSearchAction(
    private val services: AppContainer,
    private val query: String,
) {
    suspend operator fun invoke() {
        val repo = services.playlistRepository
        // This runs on IO, passes query unchanged and shows no message afterwards.
        withContext(Dispatchers.IO) { repo.saveSearch(query) }
    }
}
