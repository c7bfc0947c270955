// Name of Compose UI's ComposeUiNode (Companion: its companion object).
package node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
