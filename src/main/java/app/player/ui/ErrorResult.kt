package app.player.ui

import app.ui.toast.Toaster
import kotlinx.coroutines.CoroutineScope

/** A download's outcome message ("已离线保存", "下载失败：…") shown in the snackbar. */
internal class ErrorResult(private val scope: CoroutineScope, private val toaster: Toaster) : (String) -> Unit {
    override fun invoke(message: String) {
        showSnackbar(scope, toaster, message)
    }
}
