// Other name of Compose runtime's MutableState in the first commit's Kotlin files: an alias of the
// one stand-in, androidx.compose.runtime.MutableState.
package app.ui.state

typealias ComposableSlot<T> = androidx.compose.runtime.MutableState<T>
