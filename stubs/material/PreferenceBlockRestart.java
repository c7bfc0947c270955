// Name of the restart block of Compose foundation's LazySaveableStateHolderProvider. The stand-in
// restarts by a pass from the root, so running it asks the composition for one.
package material;

public final class PreferenceBlockRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PreferenceBlockRestart(Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((androidx.compose.runtime.Composer) composer).getComposition().invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
