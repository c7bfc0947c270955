/*
 * Removes an offline file by its path through the download repository on the IO dispatcher, then
 * shows a confirmation snackbar.
 */
package app.player.ui

import app.di.AppContainer
import app.ui.screens.MusicScreens
import kotlinx.coroutines.CoroutineScope
import I.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoveOfflineFileAction(
    private val services: AppContainer,
    private val filePath: String,
    private val host: CoroutineScope,
    private val sink: Toaster,
) {
    suspend operator fun invoke() {
        val manager = services.downloadRepository
        // The snackbar waits for this call to return. If it throws, no message appears.
        withContext(Dispatchers.IO) { manager.removeOfflineFile(filePath) }
        MusicScreens.showSnackbar(host, sink, "已移除离线文件")
    }
}
