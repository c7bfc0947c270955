// Name of Compose runtime's MutableState (see androidx.compose.runtime.SnapshotMutableState).
package runtime;

public interface ComposableSlotState<T> extends L.MutableState<T> {
}
