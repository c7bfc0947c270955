// Stand-in for Compose UI's LayoutNode: one node per layout call, with no measuring or drawing.
// It keeps what the composition sets on it (modifier, measure policy, locals, key hash) and
// what the stand-in Text, Icon and Button record (kind, text, click handler), so a run can list
// the texts on screen and click a node by its text.
package androidx.compose.ui.node;

import androidx.compose.ui.ModifierImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode extends v0.D_2 {
    public String kind = "Layout";
    public String text;
    /** Content description (Icon, semantics). */
    public String description;
    /** Text style and colour a Text or Icon was given (plain values). */
    public Object style;
    public long color;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** Click handler given by a Button-like stand-in (clickable modifiers are read from modifier). */
    public kotlin.jvm.functions.Function0<?> onClick;
    public boolean enabled = true;
    /** Dismiss handler of a dialog or sheet. */
    public kotlin.jvm.functions.Function0<?> onDismiss;
    /** Text field: the change handler and the IME action. */
    public kotlin.jvm.functions.Function1 onValueChange;
    public Runnable onImeAction;
    public Object content;
    private LayoutNode parent;
    private List<LayoutNode> children = Collections.emptyList();
    private boolean attached = true;
    private final ArrayList<Runnable> detachListeners = new ArrayList<>();

    @Override
    public int depth() {
        return parent == null ? 0 : parent.depth() + 1;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void setChildren(List<LayoutNode> list) {
        for (LayoutNode c : list) {
            c.parent = this;
        }
        children = list;
    }

    public void setModifier(Object m) {
        Object old = this.modifier;
        this.modifier = m;
        ModifierImpl.attach(this, old, m);
    }

    public boolean isAttached() {
        return attached;
    }

    public void addDetachListener(Runnable r) {
        detachListeners.add(r);
    }

    public void detach() {
        if (!attached) {
            return;
        }
        attached = false;
        ArrayList<Runnable> ls = new ArrayList<>(detachListeners);
        detachListeners.clear();
        for (Runnable r : ls) {
            r.run();
        }
        for (LayoutNode c : children) {
            c.detach();
        }
    }

    /** The click handler of this node: a Button's, else a clickable modifier's. */
    public kotlin.jvm.functions.Function0<?> clickHandler() {
        if (onClick != null && enabled) {
            return onClick;
        }
        return ModifierImpl.clickHandler(modifier);
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(\"" + text + "\")" : "") + (children.isEmpty() ? "" : children.toString());
    }
}
