/*
 * Clears saved search history through the DAO on the caller's dispatcher and shows no message.
 */
package app.player.ui

import app.di.AppContainer

internal class ClearSearchHistoryAction(private val services: AppContainer) {
    suspend operator fun invoke() {
        services.playlistRepository.database.getSearchHistoryDao().clearSearchHistory()
    }
}
