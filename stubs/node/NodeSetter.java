// Name of Compose UI's node property setters (see v0.h_2).
package node;

public class NodeSetter extends v0.h_2 {
    public NodeSetter(int property) {
        super(property);
    }
}
