// Name of Compose foundation's merged layout helpers: b Spacer, a BoxWithConstraints, d
// WindowInsets.asPaddingValues, j systemBarsPadding.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Lambdas;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.emitNode("Spacer", modifier);
        composer.endNode();
    }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content). */
    public static void a(androidx.compose.ui.Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode("BoxWithConstraints", modifier);
        node.measurePolicy = n_2.e(alignment == null ? X.b_2.j : alignment, propagateMinConstraints);
        Q0.b_2 density = (Q0.b_2) composer.consume(w0.f0_2.f);
        // Constraints come from the window here, whereas Compose's BoxWithConstraints composes its
        // content during measurement, using the box's own constraints.
        r_2 scope = new r_2(density, androidx.compose.foundation.layout.WindowInsetsHolder.windowConstraints(composer));
        Lambdas.call(content, scope, composer, 0);
        composer.endNode();
    }

    /** WindowInsets.asPaddingValues(). */
    public static a0_2 d(Object insets, Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.paddingOf(insets, composer);
    }

    /** systemBarsPadding(). */
    public static ModifierImpl j(androidx.compose.ui.Modifier modifier) {
        return ModifierImpl.with(modifier, "systemBarsPadding");
    }
}
