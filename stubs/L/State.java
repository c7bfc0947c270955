// Name of Compose runtime's State (see androidx.compose.runtime.State).
package L;

public interface State<T> extends V0_2<T> {
}
