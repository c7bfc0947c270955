// Stand-in for Compose UI's PathNode.MoveTo.
package vector;

public class MoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
