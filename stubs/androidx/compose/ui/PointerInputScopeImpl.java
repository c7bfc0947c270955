// Stand-in for Compose UI's pointer input scope of one node (no events are delivered).
package androidx.compose.ui;

public final class PointerInputScopeImpl implements p0.D_2 {
    public final androidx.compose.ui.node.LayoutNode node;

    public PointerInputScopeImpl(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
    }
}
