// Name of R8-merged helpers (the package is where R8 put them): a is Compose UI's Dialog, b packs
// an IntOffset, A is kotlin's lazy { }, s, u, v Material icon getters (FolderOpen, QueueMusic,
// Shuffle) and e, f, h, j icon caches.
package android.support.v4.media.session;

import androidx.compose.material.icons.IconCache;
import androidx.compose.material3.Nodes;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public static vector.ImageVector e;
    public static k0.e_2 f;
    public static k0.e_2 h;
    public static k0.e_2 j;

    private b_2() {
    }

    /** Dialog(onDismissRequest, properties, content): the content composed in a dialog node. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emitNode("Dialog", null);
        node.onDismiss = onDismissRequest;
        Nodes.slot(composer, 1, content);
        composer.endNode();
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static kotlin.Lazy A(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static vector.ImageVector s() {
        return IconCache.get("Rounded.FolderOpen");
    }

    public static vector.ImageVector u() {
        return IconCache.get("Rounded.QueueMusic");
    }

    public static vector.ImageVector v() {
        return IconCache.get("Rounded.Shuffle");
    }
}
