// Name of Compose runtime's MutableState (see androidx.compose.runtime.SnapshotMutableState).
package L;

public interface b0_2<T> extends V0_2<T>, androidx.compose.runtime.MutableState<T> {
}
