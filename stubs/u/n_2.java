// Name of Compose foundation's BoxKt: e is the box measure policy (alignment,
// propagateMinConstraints); a(modifier) is Box(modifier) with no content.
package u;

import androidx.compose.ui.layout.MeasurePolicyImpl;

public final class n_2 {
    private n_2() {
    }

    public static MeasurePolicyImpl e(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyImpl("Box", alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emitNode("Box", modifier);
        node.measurePolicy = e(X.b_2.j, false);
        composer.endNode();
    }
}
