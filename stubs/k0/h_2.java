// Name of Compose UI's PathNode.ArcTo (radii, end point and the sweep flag).
package k0;

public class h_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public h_2(float horizontalRadius, float verticalRadius, float x, float y, boolean sweep) {
        super("ArcTo", horizontalRadius, verticalRadius, x, y, sweep);
    }
}
