// Name of Material 3's IconKt: a is Icon(imageVector, contentDescription, modifier, tint).
package I;

import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;

public final class S_2 {
    private S_2() {
    }

    public static void a(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = Nodes.leaf(composer, "Icon", modifier, null, contentDescription);
        node.content = imageVector;
        node.color = tint;
    }
}
