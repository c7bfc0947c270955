// Name of Compose runtime's State (see androidx.compose.runtime.State).
package L;

public interface V0_2<T> extends androidx.compose.runtime.State<T> {
}
