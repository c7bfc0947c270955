// Name of Compose runtime's merged static helpers (Updater, effects, state factories, key hash).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotFloatState;
import androidx.compose.runtime.SnapshotIntState;
import androidx.compose.runtime.SnapshotMutableState;

@SuppressWarnings("rawtypes")
public class d_2 {
    /** derivedStateOf. */
    public static V0_2 D(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** currentCompositeKeyHash. */
    public static int F(Composer composer) {
        return composer.P;
    }

    /** mutableFloatStateOf. */
    public static e0_2 J(float value) {
        return new SnapshotFloatState(value);
    }

    /** mutableIntStateOf. */
    public static f0_2 K(int value) {
        return new SnapshotIntState(value);
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableState M(Object value, V_2 policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** rememberUpdatedState. */
    public static SnapshotMutableState P(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /** Updater.set: sets a property of the current node. */
    public static void T(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int X(int flags) {
        // The flags come back unchanged here, whereas Compose's updateChangedFlags rewrites the
        // paired changed bits before they are passed on.
        return flags;
    }

    /** LaunchedEffect(key). */
    public static void e(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** SideEffect. */
    public static void g(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.sideEffect(effect::invoke);
    }

    /** Flow.collectAsState(initial, context). */
    public static SnapshotMutableState u(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return Effects.collectAsState(flow, initial, context, composer);
    }

    /** StateFlow.collectAsState(): the flow's current value first, then what it emits. */
    public static SnapshotMutableState v(Object flow, Composer composer, int changed) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return Effects.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial, null, composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope z(Composer composer) {
        // The composer is ignored here, whereas Compose builds the scope from the composition's
        // effect coroutine context.
        return androidx.compose.runtime.ComposeCoroutines.newScope(null);
    }
}
