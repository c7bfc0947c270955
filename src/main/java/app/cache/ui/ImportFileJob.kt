/*
 * Runs a file import off the main thread through ReadScriptFileJob, with loadingFlow raised via
 * writeFlag for the whole run. It then reports the imported source's name or the failure message
 * through onMessage. ReadScriptFileJob returns a Result, so read and parse errors arrive here as
 * values and are not thrown.
 */
package app.cache.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.source.writeFlag
import com.melbevik.music.core.userapi.UserApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFileJob(
    private val loadingFlow: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val manager: UserApiManager,
    private val onMessage: (String) -> Unit,
) {
    suspend fun run() {
        loadingFlow.writeFlag(true)
        try {
            // The content-resolver read and blocking stream copy run on the IO dispatcher, not the
            // caller's.
            val outcome = withContext(Dispatchers.IO) {
                ReadScriptFileJob(context, uri, manager).run()
            }
            outcome.onSuccess { src -> onMessage("已导入音源：" + src.name) }
            outcome.onFailure { err -> onMessage("导入失败：" + err.message) }
        } finally {
            // This runs in finally, so a cancelled withContext still clears the loading flag.
            loadingFlow.writeFlag(false)
        }
    }
}
