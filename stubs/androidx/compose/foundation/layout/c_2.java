// Name of Compose foundation's SizeKt: size modifiers (c fillMaxSize, as field and method; d
// fillMaxWidth(fraction); e fillMaxWidth(); f height; h heightIn with defaults; k size; l
// size(width, height); n width; o widthIn(max); a defaultMinSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/**
 * Each factory only appends a named entry with its values to the chain. Unlike Compose, nothing
 * ever measures or constrains a layout with them.
 */
public class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    protected c_2() {
    }

    public static ModifierImpl a(Modifier modifier, float minWidth, float minHeight) {
        return ModifierImpl.with(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** fillMaxHeight(fraction). */
    public static ModifierImpl b(Modifier modifier, float fraction) {
        return ModifierImpl.then(modifier, new FillElement("fillMaxHeight", fraction));
    }

    public static ModifierImpl c(Modifier modifier) {
        return ModifierImpl.then(modifier, c);
    }

    public static ModifierImpl d(Modifier modifier, float fraction) {
        return ModifierImpl.then(modifier, new FillElement("fillMaxWidth", fraction));
    }

    public static ModifierImpl e(Modifier modifier) {
        return ModifierImpl.then(modifier, new FillElement("fillMaxWidth", 1f));
    }

    public static ModifierImpl f(Modifier modifier, float height) {
        return ModifierImpl.with(modifier, "height", height);
    }

    public static ModifierImpl h(Modifier modifier, float min, float max, int defaults) {
        return ModifierImpl.with(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierImpl k(Modifier modifier, float size) {
        return ModifierImpl.with(modifier, "size", size, size);
    }

    public static ModifierImpl l(Modifier modifier, float width, float height) {
        return ModifierImpl.with(modifier, "size", width, height);
    }

    public static ModifierImpl n(Modifier modifier, float width) {
        return ModifierImpl.with(modifier, "width", width);
    }

    public static ModifierImpl o(Modifier modifier, float max) {
        return ModifierImpl.with(modifier, "widthIn", Float.NaN, max);
    }
}
