/*
 * Runs the local music scanner on the IO dispatcher, then shows a Snackbar with how many audio
 * items the scan returned.
 */
package app.player.ui

import app.di.AppContainer
import app.ui.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程扫描本地音频，完成后提示找到的数量。
 */
internal class LocalMusicScanTask(
    private val services: AppContainer,
    private val context: CoroutineScope,
    private val toaster: Toaster,
) {
    suspend fun run() {
        val scanned =
            withContext(Dispatchers.IO) {
                services.localMusicScanner.scan()
            }
        // The count is the size of the scan result, so an empty scan reports 0.
        val msg = "扫描完成，找到 ${scanned.size} 首本地音频"
        showSnackbar(context, toaster, msg)
    }
}
