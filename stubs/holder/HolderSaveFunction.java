// Name of the save function of Compose foundation's LazySaveableStateHolder saver.
package holder;

public final class HolderSaveFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final HolderSaveFunction INSTANCE = new HolderSaveFunction();

    private HolderSaveFunction() {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return holder;
    }
}
