package app.player.ui

import I.Toaster
import app.ui.screens.MusicScreens
import kotlinx.coroutines.CoroutineScope

/** Shows [message] in the snackbar host; the wait for the snackbar runs in [scope]. */
internal fun showSnackbar(scope: CoroutineScope, toaster: Toaster, message: String) {
    MusicScreens.showSnackbar(scope, toaster, message)
}
