// Name of Compose UI's ComposeUiNode companion (see v0.j_2): the node constructor and setters.
package node;

public final class NodeOps {
    public static final NodeConstructor constructor = (NodeConstructor) v0.j_2.b;
    public static final NodeSetter setModifier = (NodeSetter) v0.j_2.d;
    public static final NodeSetter setLocals = (NodeSetter) v0.j_2.e;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) v0.j_2.f;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) v0.j_2.g;

    private NodeOps() {
    }
}
