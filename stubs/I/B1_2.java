// Name of Material 3's Surface: a (content only) and b (with a click handler; a defaulted enabled is
// true).
package I;

import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class B1_2 {
    private B1_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Nodes.container(composer, "Surface", modifier, null, true, content);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Nodes.container(composer, "Surface", modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }
}
