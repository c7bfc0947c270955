// Name of Material 3's merged button, divider, dialog and snackbar composables: b Button,
// g OutlinedButton, i TextButton, e IconButton (nodes with a click handler and the content
// inside), d HorizontalDivider, h SnackbarHost, a AlertDialog, k MaterialTheme.typography.
// A button whose enabled argument is marked default (bit 4 of defaults) is enabled.
package I;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class W_2 {
    private W_2() {
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored by this stub, and the same holds for g
        // and i below. Material 3 uses them to draw the button.
        Nodes.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled, content, u.h0_2.a);
    }

    public static void g(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Nodes.container(composer, "OutlinedButton", modifier, onClick, (defaults & 4) != 0 || enabled, content, u.h0_2.a);
    }

    public static void i(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Nodes.container(composer, "TextButton", modifier, onClick, (defaults & 4) != 0 || enabled, content, u.h0_2.a);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Nodes.container(composer, "IconButton", modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void d(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and color are ignored here, while Material 3's HorizontalDivider draws its
        // line with them.
        composer.emitNode("Divider", modifier);
        composer.endNode();
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current snackbar, if any. */
    public static void h(Toaster hostState, androidx.compose.ui.Modifier modifier, Object snackbar, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emitNode("SnackbarHost", modifier);
        t1_2 data = hostState.getCurrentSnackbarData();
        composer.startGroup(data == null ? 0 : 1);
        if (data != null) {
            androidx.compose.runtime.Lambdas.call(snackbar, data, composer, 0);
        }
        composer.endGroup();
        composer.endNode();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
            int changed1) {
        androidx.compose.ui.node.LayoutNode node = composer.emitNode("AlertDialog", modifier);
        // Material 3's dialog by default also runs onDismissRequest on a back press or a tap
        // outside it. This stub registers no back handler, unlike its ModalBottomSheet stub.
        node.onDismiss = onDismissRequest;
        Nodes.slot(composer, 1, icon);
        Nodes.slot(composer, 2, title);
        Nodes.slot(composer, 3, text);
        Nodes.slot(composer, 4, dismissButton);
        Nodes.slot(composer, 5, confirmButton);
        composer.endNode();
    }

    public static N1_2 k(Composer composer) {
        return (N1_2) composer.consume(O1_2.a);
    }
}
