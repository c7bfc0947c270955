// Name of the content lambda of Compose foundation's LazySaveableStateHolderProvider: composes the
// content (the holder is provided around it by the caller).
package material;

public final class HolderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final holder.StateHolder holder;
    private final Object content;

    public HolderContent(holder.StateHolder holder, int kind, Object content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Lambdas.callContent(content, holder, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
