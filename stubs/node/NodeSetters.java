// Name of Compose UI's ComposeUiNode companion (see v0.j_2): the node constructor and setters.
package node;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = (NodeConstructor) v0.j_2.b;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) v0.j_2.d;
    public static final NodeSetter SET_LOCAL_MAP = (NodeSetter) v0.j_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) v0.j_2.f;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (NodeSetter) v0.j_2.g;

    private NodeSetters() {
    }
}
