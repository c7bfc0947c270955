// Name of Compose runtime's PersistentCompositionLocalMap (see androidx.compose.runtime.LocalMap).
package runtime;

public interface LocalsMap extends L.m0_2 {
}
