/*
 * Dismisses whatever Snackbar the Toaster is currently showing, then shows the given message in
 * its place.
 */
package app.player.ui

import app.ui.toast.Toaster

/**
 * 先撤掉正在显示的 Snackbar，再显示 [message]。
 */
internal class ClearCurrentTrackTask(
    private val toaster: Toaster,
    private val message: String,
) {
    suspend fun run() {
        // 正在显示的 Snackbar 先撤（避免堆叠）
        toaster.currentSnackbarData?.dismiss()
        toaster.showSnackbar(message)
    }
}
