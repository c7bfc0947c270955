// Name of Material 3's icon button with button parameters (a node with the click handler and the
// content inside).
package material;

@SuppressWarnings("rawtypes")
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.Nodes.container(composer, "IconButton", modifier, onClick, enabled, content, u.h0_2.a);
    }
}
