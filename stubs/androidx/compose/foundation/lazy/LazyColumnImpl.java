// Stand-in for Compose foundation's LazyColumn / LazyRow: runs the content to collect the
// declared items, then composes every item (there is no viewport) in a group keyed by its key.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Lambdas;

@SuppressWarnings("rawtypes")
public final class LazyColumnImpl {
    private LazyColumnImpl() {
    }

    public static void compose(String kind, androidx.compose.ui.Modifier modifier, v.v_2 state, kotlin.jvm.functions.Function1 content,
            Composer composer) {
        v.g_2 scope = new lazy.ListScope();
        content.invoke(scope);
        composer.emitNode(kind, modifier);
        if (state != null) {
            state.setItemCount(scope.items.size());
        }
        for (v.g_2.Item item : scope.items) {
            composer.startMovableGroup(-1111111111, item.key);
            if (item.index == null) {
                Lambdas.call(item.content, lazy.LazyItemScope.INSTANCE, composer, 0);
            } else {
                Lambdas.call(item.content, lazy.LazyItemScope.INSTANCE, item.index, composer, 0);
            }
            composer.endGroup();
        }
        composer.endNode();
    }
}
