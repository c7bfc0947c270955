/*
 * Empties the media cache and evicts images on the IO dispatcher, then refreshes the cache figure
 * and shows a snackbar.
 */
package app.player.ui

import I.w1_2
import L.b0_2
import app.di.AppContainer
import app.ui.screens.MusicScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppContainer.clearCacheContinuation(clearing: b0_2<Long>, scope: kotlinx.coroutines.CoroutineScope, toaster: w1_2) {
    withContext(Dispatchers.IO) {
        mediaCacheStore.clear()
        imageLoader.evictAll()
    }
    // This read comes after clearing, so the holder shows the emptied cache's figure.
    mediaCacheStore.also { clearing.value = withContext(Dispatchers.IO) { it.positionSnapshot() } }
    MusicScreens.showSnackbar(scope, toaster, "已清理音频与封面缓存")
}
