// Name of Compose runtime's MutableState (see androidx.compose.runtime.SnapshotMutableState): the
// most specific of its names, so a value of this type goes wherever another name is asked for.
package L;

public interface b0_2<T> extends runtime.ComposableSlotState<T>, app.ui.state.ComposableSlot<T> {
}
