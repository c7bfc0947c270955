// Name of Compose runtime's MutableState (see androidx.compose.runtime.SnapshotMutableState).
package L;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
