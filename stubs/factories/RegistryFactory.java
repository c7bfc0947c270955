// Name of the factory of Compose foundation's LazySaveableStateHolder (a new holder over the
// parent registry).
package factories;

public final class RegistryFactory implements kotlin.jvm.functions.Function0<Object> {
    private final saveable.StateRegistry registry;

    public RegistryFactory(int kind, saveable.StateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new holder.StateHolder(registry);
    }
}
