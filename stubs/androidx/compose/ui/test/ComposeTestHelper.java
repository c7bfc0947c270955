// Test helper of the Compose stand-in: lists the texts on screen (the Text nodes of the latest
// active composition, depth first) and clicks a node by its text or content description (the
// nearest clickable node at or above it), then runs the pass that the click asked for.
package androidx.compose.ui.test;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class ComposeTestHelper {
    private ComposeTestHelper() {
    }

    /** Runs the passes that state writes asked for. */
    public static void flush() {
        for (Composition c : Composition.active()) {
            c.flush();
        }
    }

    /** The root of the latest active composition (the screen being shown). */
    public static List<LayoutNode> roots() {
        flush();
        ArrayList<LayoutNode> out = new ArrayList<>();
        List<Composition> active = Composition.active();
        if (!active.isEmpty()) {
            out.add(active.get(active.size() - 1).getRoot());
        }
        return out;
    }

    /** Disposes every active composition (between tests that share one process). */
    public static void reset() {
        for (Composition c : Composition.active()) {
            c.dispose();
        }
    }

    /** The texts on screen, in tree order. */
    public static List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode root : roots()) {
            collect(root, out, false);
        }
        return out;
    }

    /** The content descriptions on screen (icons and semantics), in tree order. */
    public static List<String> descriptions() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode root : roots()) {
            collect(root, out, true);
        }
        return out;
    }

    private static void collect(LayoutNode node, List<String> out, boolean descriptions) {
        if (descriptions) {
            String d = description(node);
            if (d != null) {
                out.add(d);
            }
        } else if (node.text != null) {
            out.add(node.text);
        }
        for (LayoutNode c : node.getChildren()) {
            collect(c, out, descriptions);
        }
    }

    private static String description(LayoutNode node) {
        if (node.description != null) {
            return node.description;
        }
        return ModifierImpl.contentDescription(node.modifier);
    }

    /** The first node whose text or content description equals label. */
    public static LayoutNode find(String label) {
        for (LayoutNode root : roots()) {
            LayoutNode n = find(root, label);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    private static LayoutNode find(LayoutNode node, String label) {
        if (label.equals(node.text) || label.equals(description(node))) {
            return node;
        }
        for (LayoutNode c : node.getChildren()) {
            LayoutNode n = find(c, label);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    /** Clicks the node with this text (or description): its click handler or its nearest clickable ancestor's. */
    public static void click(String label) {
        LayoutNode node = find(label);
        if (node == null) {
            throw new AssertionError("no node with text or description \"" + label + "\" in " + texts());
        }
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            kotlin.jvm.functions.Function0<?> handler = n.clickHandler();
            if (handler != null) {
                handler.invoke();
                flush();
                return;
            }
        }
        throw new AssertionError("node \"" + label + "\" has no clickable node at or above it");
    }

    /** Types into the text field now showing currentText (replacing it with newText). */
    @SuppressWarnings("unchecked")
    public static void type(String currentText, String newText) {
        LayoutNode node = find(currentText);
        if (node == null || node.onValueChange == null) {
            throw new AssertionError("no editable text field showing \"" + currentText + "\"");
        }
        node.onValueChange.invoke(newText);
        flush();
    }

    /** Runs the IME action (search, done ...) of the text field now showing currentText. */
    public static void imeAction(String currentText) {
        LayoutNode node = find(currentText);
        if (node == null || node.onImeAction == null) {
            throw new AssertionError("no text field with an IME action showing \"" + currentText + "\"");
        }
        node.onImeAction.run();
        flush();
    }

    /** The tree of the active compositions, one node per line. */
    public static String dump() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode root : roots()) {
            dump(root, 0, sb);
        }
        return sb.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node.kind);
        if (node.text != null) {
            sb.append(" \"").append(node.text).append('"');
        }
        String d = description(node);
        if (d != null) {
            sb.append(" [").append(d).append(']');
        }
        if (node.clickHandler() != null) {
            sb.append(" (clickable)");
        }
        sb.append('\n');
        for (LayoutNode c : node.getChildren()) {
            dump(c, depth + 1, sb);
        }
    }
}
