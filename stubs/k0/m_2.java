// Name of Compose UI's PathNode.MoveTo.
package k0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
