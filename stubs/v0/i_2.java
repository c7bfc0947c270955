// Name of Compose UI's node constructor (ComposeUiNode.Constructor): makes a LayoutNode.
package v0;

import androidx.compose.ui.node.LayoutNode;

public class i_2 implements kotlin.jvm.functions.Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
