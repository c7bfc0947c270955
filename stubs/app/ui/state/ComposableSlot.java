// Name of Compose runtime's MutableState (see androidx.compose.runtime.SnapshotMutableState).
package app.ui.state;

public interface ComposableSlot<T> extends L.MutableState<T> {
}
