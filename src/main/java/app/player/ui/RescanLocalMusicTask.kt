/*
 * Scans local audio again on the IO dispatcher and reports the number of items found in a
 * Snackbar.
 */
package app.player.ui

import app.di.AppContainer
import app.ui.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程重新扫描本地音频，完成后提示找到的数量。
 */
internal class RescanLocalMusicTask(
    private val services: AppContainer,
    private val context: CoroutineScope,
    private val toaster: Toaster,
) {
    suspend fun run() {
        val scanned =
            withContext(Dispatchers.IO) {
                services.localMusicScanner.scan()
            }
        // Only the size of the result is used here, so an empty scan shows 0.
        val msg = "扫描完成，找到 ${scanned.size} 首本地音频"
        showSnackbar(context, toaster, msg)
    }
}
