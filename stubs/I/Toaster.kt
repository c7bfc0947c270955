// Stand-in for Material 3's SnackbarHostState: showSnackbar shows one message at a time (later
// callers wait their turn), until it times out, is dismissed or its action is performed. The
// current snackbar is an observable state, so SnackbarHost shows it. Names: I.Toaster,
// app.ui.toast.Toaster and I.w1_2 (the class of the instances) are one chain of classes.
package I

import androidx.compose.runtime.SnapshotMutableState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** The message and action label of a snackbar (a: message, b: action label). */
class SnackbarVisuals(@JvmField val a: String, @JvmField val b: String?, @JvmField val withDismissAction: Boolean, @JvmField val duration: SnackbarDuration)

/** Name of Material 3's SnackbarData: a the visuals; performAction / dismiss end it. */
class t1_2 internal constructor(@JvmField val a: SnackbarVisuals, private val done: (SnackbarResult) -> Unit) {
    fun performAction() = done(SnackbarResult.ActionPerformed)

    fun dismiss() = done(SnackbarResult.Dismissed)
}

open class Toaster {
    private val mutex = Mutex()
    private val current = SnapshotMutableState(null, L.V_2.o)

    val currentSnackbarData: t1_2?
        get() = current.getValue() as t1_2?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            val visuals = SnackbarVisuals(message, actionLabel, withDismissAction, duration)
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { cont ->
                    current.setValue(t1_2(visuals) { if (cont.isActive) cont.resume(it) })
                }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.setValue(null)
        }
    }
}
