// Stand-in for Compose foundation's Canvas(modifier, onDraw): a layout node carrying the draw block
// (there is no renderer, so the block is kept, not run).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierImpl;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Composer composer,
            int changed) {
        composer.emitNode("Canvas", ModifierImpl.with(modifier, "drawBehind", onDraw));
        composer.endNode();
    }
}
