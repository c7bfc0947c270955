// Name of Compose UI's SemanticsNode: c its layout node, g its id.
package C0;

public class p_2 {
    public final v0.D_2 c;
    public final int g;

    public p_2(v0.D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
