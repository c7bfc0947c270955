// Name of Compose foundation's merged modifier factories: a background(brush), b background(color,
// shape), d and e clickable (with and without an interaction source). A clickable element keeps
// its click handler, which the stand-in's test helper calls.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(Modifier modifier, Object brush) {
        return ModifierImpl.with(modifier, "background", brush);
    }

    public static ModifierImpl b(Modifier modifier, long color, Object shape) {
        return ModifierImpl.with(modifier, "background", color, shape);
    }

    public static ModifierImpl d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return ModifierImpl.then(modifier, new ModifierImpl.Clickable("clickable", on, onClick, role));
    }

    public static ModifierImpl e(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ModifierImpl.then(modifier, new ModifierImpl.Clickable("clickable", on, onClick, onClickLabel, role));
    }
}
