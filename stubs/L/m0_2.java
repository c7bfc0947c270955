// Name of Compose runtime's PersistentCompositionLocalMap (see androidx.compose.runtime.LocalMap).
package L;

public interface m0_2 {
}
