// Stand-in for Compose foundation's BorderModifierNodeElement (border width, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.ModifierImpl {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
