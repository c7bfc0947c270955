// Name of Compose UI's PathNode.RelativeLineTo.
package k0;

public class r_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public r_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
