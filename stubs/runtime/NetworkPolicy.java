// Name the first commit gives to Compose runtime's composition local map (see
// androidx.compose.runtime.LocalMap).
package runtime;

public interface NetworkPolicy extends LocalsMap {
}
