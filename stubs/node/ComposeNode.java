// Name of Compose UI's ComposeUiNode (COMPANION: its companion object).
package node;

public final class ComposeNode {
    public static final ComposeNode COMPANION = new ComposeNode();

    private ComposeNode() {
    }
}
