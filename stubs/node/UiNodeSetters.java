// Name of Compose UI's ComposeUiNode companion (see v0.j_2): the node constructor and setters.
package node;

public final class UiNodeSetters {
    public static final NodeConstructor nodeConstructor = (NodeConstructor) v0.j_2.b;
    public static final NodeSetter setModifier = (NodeSetter) v0.j_2.d;
    public static final NodeSetter setLocals = (NodeSetter) v0.j_2.e;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) v0.j_2.f;
    public static final NodeSetter setKeyHash = (NodeSetter) v0.j_2.g;

    private UiNodeSetters() {
    }
}
