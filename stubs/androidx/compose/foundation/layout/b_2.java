// Name of Compose foundation's PaddingKt: padding modifiers (h all sides; i horizontal and
// vertical; j the same with defaults; k start, top, end, bottom; l the same with defaults;
// f offset { }) and PaddingValues (a horizontal and vertical; b horizontal only).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

@SuppressWarnings("rawtypes")
public class b_2 {
    protected b_2() {
    }

    public static u.a0_2 a(float horizontal, float vertical) {
        return new u.a0_2(horizontal, vertical, horizontal, vertical);
    }

    public static u.a0_2 b(float horizontal, int defaults) {
        return new u.a0_2(horizontal, 0f, horizontal, 0f);
    }

    public static ModifierImpl f(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return ModifierImpl.with(modifier, "offset", offset);
    }

    public static ModifierImpl h(Modifier modifier, float all) {
        return ModifierImpl.with(modifier, "padding", all, all, all, all);
    }

    public static ModifierImpl i(Modifier modifier, float horizontal, float vertical) {
        return ModifierImpl.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static ModifierImpl j(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ModifierImpl.with(modifier, "padding", h, v, h, v);
    }

    public static ModifierImpl k(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierImpl.with(modifier, "padding", start, top, end, bottom);
    }

    public static ModifierImpl l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierImpl.with(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
