// Name of the restore function of Compose foundation's LazySaveableStateHolder saver.
package holder;

public final class HolderRestoreFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final saveable.StateRegistry registry;

    public HolderRestoreFunction(saveable.StateRegistry registry, int kind) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object saved) {
        return saved instanceof StateHolder ? saved : new StateHolder(registry);
    }
}
