/*
 * Imports a script from a URL through manager.importFromUrl while loadingFlow is true. It reports
 * the enabled source's name or the failure message through onMessage.
 */
package app.cache.ui

import com.melbevik.music.core.userapi.UserApiManager
import androidx.compose.runtime.MutableState

class ImportUrlJob(
    private val manager: UserApiManager,
    private val url: String,
    private val loadingFlow: MutableState<Boolean>,
    private val onMessage: (String) -> Unit,
) {
    suspend fun run() {
        loadingFlow.value = true
        try {
            val outcome = manager.importFromUrl(url)
            outcome.onSuccess { src -> onMessage("已导入并启用：" + src.name) }
            outcome.onFailure { err -> onMessage("导入失败：" + err.message) }
        } finally {
            // Cleared in finally so a thrown or cancelled import still ends the loading state.
            loadingFlow.value = false
        }
    }
}
