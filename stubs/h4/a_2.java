// Name of Compose animation's AnimatedContentKt: a is AnimatedContent(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content). Without animation the content
// for the current target is composed (in a group keyed by it, so a new target starts afresh).
package h4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Lambdas;

@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer, int changed) {
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.emitNode("AnimatedContent", modifier);
        composer.startMovableGroup(-1170000001, key);
        Lambdas.call(content, new o.j_2(), targetState, composer, 0);
        composer.endGroup();
        composer.endNode();
    }
}
