// Name of Compose runtime-saveable's LocalSaveableStateRegistry (null when none is provided).
package saveable;

public final class RegistryLocals {
    public static final runtime.CompositionLocalKey localRegistry = new runtime.CompositionLocalKey(() -> null);

    private RegistryLocals() {
    }
}
