// Name of Compose UI's PathNode.RelativeArcTo (radii, end offset and the sweep flag).
package k0;

public class o_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public o_2(float horizontalRadius, float verticalRadius, float dx, float dy, boolean sweep) {
        super("RelativeArcTo", horizontalRadius, verticalRadius, dx, dy, sweep);
    }
}
