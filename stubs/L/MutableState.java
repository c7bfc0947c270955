// Name of Compose runtime's MutableState (see androidx.compose.runtime.SnapshotMutableState).
package L;

public interface MutableState<T> extends b0_2<T> {
}
