@file:JvmName("MainScreenKt")
@file:JvmMultifileClass

package screens

import I.Toaster
import I.w1_2
import L.V0_2
import L.b0_2
import V.s_2
import android.content.Context
import app.di.AppContainer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The main screen's small actions, shared by its callbacks (one class, MainScreenKt, with
// MainScreen.kt).

/** Shows [message] in the snackbar host; the wait for the snackbar runs in [scope]. */
fun showMessage(scope: CoroutineScope, snackbarHostState: Toaster, message: String) {
    scope.launch { snackbarHostState.showSnackbar(message) }
}

/** Drops the top destination of the back stack; at the root nothing changes. */
fun navigateBack(backStack: s_2) {
    if (!backStack.isEmpty()) {
        backStack.removeAt(backStack.size - 1)
    }
}

fun readFlag(state: V0_2<*>): Boolean = state.value as Boolean

fun setFlag(state: b0_2<*>, value: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as b0_2<Any?>).value = value
}

/** Opens the system installer on a downloaded update. */
fun installApk(container: AppContainer, context: Context, scope: CoroutineScope, snackbarHostState: w1_2, file: File) {
    val intent = container.updateManager.createInstallIntent(file)
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        showMessage(scope, snackbarHostState, "\u65e0\u6cd5\u6253\u5f00\u5b89\u88c5\u7a0b\u5e8f")
    }
}
