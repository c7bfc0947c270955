// Name of Compose UI's node property setters (ComposeUiNode.SetModifier and its siblings): given
// the node and a value, sets that property of the node.
package v0;

import androidx.compose.ui.node.LayoutNode;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    public final int property;

    public h_2(int property) {
        this.property = property;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (property) {
            case MODIFIER:
                n.setModifier(value);
                break;
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCALS:
                n.locals = value;
                break;
            default:
                n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
