package app.ui.source

import androidx.compose.runtime.MutableState

/** writeFlag for Kotlin callers: sets a busy flag held in a MutableState. */
fun MutableState<Boolean>.writeFlag(value: Boolean) {
    this.value = value
}
