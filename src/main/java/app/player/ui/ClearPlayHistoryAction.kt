/*
 * Clears play history through the database's DAO on the caller's dispatcher, with no switch to IO,
 * then shows a confirmation snackbar.
 */
package app.player.ui

import app.di.AppContainer
import app.ui.screens.MusicScreens
import kotlinx.coroutines.CoroutineScope
import I.Toaster

internal class ClearPlayHistoryAction(
    private val services: AppContainer,
    private val host: CoroutineScope,
    private val sink: Toaster,
) {
    suspend operator fun invoke() {
        services.playlistRepository.database.getPlayHistoryDao().clearHistory()
        MusicScreens.showSnackbar(host, sink, "已清空播放历史")
    }
}
