package app.player.ui

import I.Toaster
import kotlinx.coroutines.CoroutineScope
import screens.showMessage

/** Shows [message] in the snackbar host; the wait for the snackbar runs in [scope]. */
internal fun showSnackbar(scope: CoroutineScope, toaster: Toaster, message: String) {
    showMessage(scope, toaster, message)
}
