// Stand-in helpers for Material 3's composables: each emits one node of a kind, records its text,
// description and click handler, and composes its content lambdas inside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Lambdas;
import androidx.compose.ui.node.LayoutNode;

public final class Nodes {
    private Nodes() {
    }

    /** A container node: kind, modifier, click handler; content called with args + (composer, 0). */
    public static LayoutNode container(Composer composer, String kind, Object modifier, kotlin.jvm.functions.Function0<?> onClick,
            boolean enabled, Object content, Object... scopeArgs) {
        LayoutNode node = composer.emitNode(kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            Lambdas.callContent(content, scopeArgs.length > 0 ? scopeArgs[0] : null, composer);
        }
        composer.endNode();
        return node;
    }

    /** A slot: content() composed in its own group when present. */
    public static void slot(Composer composer, int key, Object content, Object... scopeArgs) {
        composer.startGroup(key);
        if (content != null) {
            Lambdas.callContent(content, scopeArgs.length > 0 ? scopeArgs[0] : null, composer);
        }
        composer.endGroup();
    }

    /** A leaf node with a text (Text) or a description (Icon). */
    public static LayoutNode leaf(Composer composer, String kind, Object modifier, String text, String description) {
        LayoutNode node = composer.emitNode(kind, modifier);
        node.text = text;
        node.description = description;
        composer.endNode();
        return node;
    }
}
