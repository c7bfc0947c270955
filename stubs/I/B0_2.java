// Name of Material 3's ModalBottomSheet (a): composes its content (a column) while it is in the
// composition, in a node that keeps the dismiss handler, which a back press also runs; f is
// rememberModalBottomSheetState.
package I;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Policies;

@SuppressWarnings("rawtypes")
public final class B0_2 {
    private B0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, n1_2 sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.emitNode("ModalBottomSheet", modifier);
        node.onDismiss = onDismissRequest;
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        Nodes.slot(composer, 1, dragHandle);
        Nodes.slot(composer, 2, content, ColumnScopeInstance.INSTANCE);
        composer.endNode();
    }

    public static n1_2 f(int skipPartiallyExpanded, int defaults, Composer composer, boolean remember) {
        composer.startGroup(-1261794383);
        Object o = composer.rememberedValue();
        if (o == Policies.EMPTY) {
            o = new n1_2();
            composer.updateRememberedValue(o);
        }
        composer.endGroup();
        return (n1_2) o;
    }
}
