// Name of Compose runtime's merged static helpers (see L.d_2, whose statics it inherits):
// set / update / setNodeProperty are Updater.set, mutableStateOf, createCoroutineScope
// (rememberCoroutineScope's scope), provideLocal (CompositionLocalProvider), updateChangedFlags.
package runtime;

import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class StateFactory extends L.d_2 {
    private StateFactory() {
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        // Applies the setter on every call, whereas Compose's Updater.set skips a value equal to
        // the remembered one.
        composer.apply(value, setter);
    }

    public static void update(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setNodeProperty(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        // Gives flags back unchanged; Compose's updateChangedFlags remaps the changed bits.
        return flags;
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return z(composer);
    }

    public static androidx.compose.runtime.SnapshotMutableState mutableStateOf(Object value, runtime.PolicyHolder policy) {
        return M(value, (L.V_2) policy);
    }

    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.Effects.provide(composer, content, value);
    }
}
