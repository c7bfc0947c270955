// Name of Material 3's TextKt: b is Text(text, modifier, color, fontSize, ..., style): a node
// holding the text.
package I;

import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;

public final class I1_2 {
    private I1_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = Nodes.leaf(composer, "Text", modifier, text, null);
        node.style = style;
        node.color = color;
    }
}
