// Name of Compose foundation's ScrollKt: x rememberScrollState(), A verticalScroll(state).
package i3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Policies;

public final class a_2 {
    private a_2() {
    }

    public static scroll.ScrollingState x(Composer composer) {
        composer.startGroup(-1464256199);
        // Plain remember here, unlike Compose's rememberScrollState, which uses rememberSaveable
        // so the scroll position survives recreation.
        Object o = composer.rememberedValue();
        if (o == Policies.EMPTY) {
            o = new scroll.ScrollingState(0);
            composer.updateRememberedValue(o);
        }
        composer.endGroup();
        return (scroll.ScrollingState) o;
    }

    public static androidx.compose.ui.ModifierImpl A(androidx.compose.ui.Modifier modifier, scroll.ScrollingState state) {
        return androidx.compose.ui.ModifierImpl.then(modifier, new androidx.compose.foundation.e_2(state, false, null, true));
    }
}
