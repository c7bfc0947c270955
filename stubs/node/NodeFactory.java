// Name of Compose UI's node constructor (see v0.i_2).
package node;

public class NodeFactory extends v0.i_2 {
}
