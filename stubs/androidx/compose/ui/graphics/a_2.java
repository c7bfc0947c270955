// Name of Compose UI's GraphicsLayerModifierKt: a graphicsLayer { block }, b graphicsLayer(scaleX,
// scaleY, alpha, ...).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierImpl.with(modifier, "graphicsLayer", block);
    }

    public static ModifierImpl b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int flags, int defaults) {
        // Ignores the defaults mask, so unpassed parameters keep raw values, not Compose's
        // defaults.
        return ModifierImpl.with(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, shape, clip);
    }
}
