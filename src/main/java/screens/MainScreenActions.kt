@file:JvmName("MainScreenKt")
@file:JvmMultifileClass

package screens

import I.Toaster
import L.V0_2
import L.b0_2
import V.s_2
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
