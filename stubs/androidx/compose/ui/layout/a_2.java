// Name of Compose UI's OnRemeasuredModifierKt: e is onSizeChanged { size } (no layout pass, so
// it is never called back).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl e(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ModifierImpl.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
