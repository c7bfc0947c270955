// Name of Compose foundation's LazyListStateKt: a is rememberLazyListState().
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Policies;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(Composer composer) {
        composer.startGroup(1470655220);
        // Plain remember; Compose's rememberLazyListState uses rememberSaveable.
        Object o = composer.rememberedValue();
        if (o == Policies.EMPTY) {
            o = new v_2(0, 0);
            composer.updateRememberedValue(o);
        }
        composer.endGroup();
        return (v_2) o;
    }
}
