// Name of Compose animation's AnimatedVisibilityKt: b is AnimatedVisibility(visible, modifier,
// enter, exit, label, content). There is no animation: the content is composed while visible
// and leaves the composition when hidden.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Lambdas;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            composer.emitNode("AnimatedVisibility", modifier);
            Lambdas.call(content, new o.t_2(), composer, 0);
            composer.endNode();
        }
        composer.endGroup();
    }
}
