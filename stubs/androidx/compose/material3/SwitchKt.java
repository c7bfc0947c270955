// Stand-in for Material 3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
// interactionSource): a node (content: the checked value) whose click hands !checked to onCheckedChange.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class SwitchKt {
    private SwitchKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        LayoutNode node = Nodes.container(composer, "Switch", modifier, onClick, (defaults & 16) != 0 || enabled, null);
        node.content = checked;
    }
}
