// Name of Compose animation-core's AnimateAsStateKt: b animateFloatAsState, a animateDpAsState.
// Without animation the state holds the target value at once.
package p;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Policies;
import androidx.compose.runtime.SnapshotMutableState;

@SuppressWarnings("rawtypes")
public final class g_2 {
    private g_2() {
    }

    private static SnapshotMutableState target(Object value, Composer composer, int key) {
        composer.startGroup(key);
        Object o = composer.rememberedValue();
        if (o == Policies.EMPTY) {
            o = new SnapshotMutableState(value, L.V_2.o);
            composer.updateRememberedValue(o);
        } else {
            ((SnapshotMutableState) o).setValue(value);
        }
        composer.endGroup();
        return (SnapshotMutableState) o;
    }

    /**
     * animationSpec, label and the flags are ignored, so no spec shapes the change as Compose's
     * would.
     */
    public static SnapshotMutableState b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return target(targetValue, composer, 668842840);
    }

    public static SnapshotMutableState a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return target(new Q0.e_2(targetValue), composer, -1407150062);
    }
}
