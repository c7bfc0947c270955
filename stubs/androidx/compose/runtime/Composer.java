// Stand-in for Compose runtime's Composer (ComposerImpl): no renderer. It runs composable bodies
// with their groups, keeps remembered values by position in a slot table (one list of slots per
// group, groups matched by key among their siblings), creates a layout node per node group and
// keeps the composition locals. Its other names (L.p_2, runtime.Composer, L.ComposerImpl) are thin
// subclasses; the instance is the bottom one. Minified member names sit beside descriptive ones.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public abstract class Composer {
    /** True while the current group is new (minified name O). */
    public boolean O;
    public boolean inserting;
    /** Hash of the keys of the open groups (minified name P). */
    public int P;
    public int compoundKeyHash;

    final Composition composition;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<LocalMap> localsStack = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    public static Composer create(Composition composition) {
        return new L.ComposerImpl(composition);
    }

    /** The composer of the pass running on this thread (for composables called without one). */
    public static Composer current() {
        Composition c = Composition.current();
        return c == null ? null : c.composer;
    }

    public Composition getComposition() {
        return composition;
    }

    // ---- passes -------------------------------------------------------------------------------

    void beginPass(Group root, LocalMap locals) {
        stack.clear();
        localsStack.clear();
        localsStack.add(locals);
        root.slotCursor = 0;
        root.pendingRead = false;
        root.childCursor = 0;
        root.newChildren = new ArrayList<>();
        root.parentHash = 0;
        stack.add(root);
        sync(root);
    }

    void endPass() {
        Group root = stack.remove(stack.size() - 1);
        finishGroup(root);
        if (root.node != null) {
            root.node.setChildren(collectNodes(root.children));
        }
        stack.clear();
    }

    private void sync(Group g) {
        O = g.inserting;
        inserting = g.inserting;
        P = hashOf(g);
        compoundKeyHash = P;
    }

    private static int hashOf(Group g) {
        int h = Integer.rotateLeft(g.parentHash, 3) ^ g.key;
        if (g.dataKey != null) {
            h = Integer.rotateLeft(h, 3) ^ g.dataKey.hashCode();
        }
        return h;
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    // ---- groups -------------------------------------------------------------------------------

    void startGroup(int key, Object dataKey, boolean isNode) {
        Group parent = top();
        Group g = null;
        ArrayList<Group> old = parent.children;
        for (int i = parent.childCursor; i < old.size(); i++) {
            Group c = old.get(i);
            if (c != null && c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                old.set(i, null);
                if (i == parent.childCursor) {
                    parent.childCursor++;
                }
                break;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, isNode);
            g.inserting = true;
        } else {
            g.inserting = false;
        }
        parent.newChildren.add(g);
        g.slotCursor = 0;
        g.pendingRead = false;
        g.childCursor = 0;
        g.newChildren = new ArrayList<>();
        g.parentHash = P;
        stack.add(g);
        sync(g);
    }

    public void endGroup() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end without a matching start");
        }
        Group g = stack.remove(stack.size() - 1);
        finishGroup(g);
        if (g.isNode && g.node != null) {
            g.node.setChildren(collectNodes(g.children));
        }
        sync(top());
    }

    private void finishGroup(Group g) {
        // values past the last one read this time leave the composition
        for (int i = g.slots.size() - 1; i >= g.slotCursor; i--) {
            forget(g.slots.remove(i));
        }
        for (Group c : g.children) {
            if (c != null) {
                dispose(c);
            }
        }
        g.children = g.newChildren;
        g.newChildren = null;
    }

    private void dispose(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group c : g.children) {
            if (c != null) {
                dispose(c);
            }
        }
        if (g.node != null) {
            g.node.detach();
        }
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!remembered.remove(o)) {
                forgotten.add(o);
            }
        }
    }

    private static ArrayList<LayoutNode> collectNodes(ArrayList<Group> groups) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collectNodes(groups, out);
        return out;
    }

    private static void collectNodes(ArrayList<Group> groups, ArrayList<LayoutNode> out) {
        for (Group g : groups) {
            if (g == null) {
                continue;
            }
            if (g.isNode) {
                if (g.node != null) {
                    out.add(g.node);
                }
            } else {
                collectNodes(g.children, out);
            }
        }
    }

    // ---- slots --------------------------------------------------------------------------------

    public Object rememberedValue() {
        Group g = top();
        if (g.slotCursor < g.slots.size()) {
            g.pendingRead = true;
            return g.slots.get(g.slotCursor++);
        }
        g.pendingRead = false;
        return Policies.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = top();
        if (g.pendingRead) {
            g.pendingRead = false;
            Object old = g.slots.set(g.slotCursor - 1, value);
            if (old != value) {
                forget(old);
                if (value instanceof RememberObserver) {
                    remembered.add((RememberObserver) value);
                }
            }
            return;
        }
        Object old = Policies.EMPTY;
        if (g.slotCursor < g.slots.size()) {
            old = g.slots.set(g.slotCursor, value);
        } else {
            g.slots.add(value);
        }
        g.slotCursor++;
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Policies.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    // ---- nodes --------------------------------------------------------------------------------

    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    /**
     * The factory runs at once and its result becomes the group's node, or a bare LayoutNode when
     * the factory is null or gives another type; the real Composer only records the insertion,
     * calls the factory later while applying changes, and allows createNode only while inserting.
     */
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        Group g = top();
        Object n = factory == null ? null : factory.invoke();
        g.node = n instanceof LayoutNode ? (LayoutNode) n : new LayoutNode();
    }

    /**
     * A group that has no node yet gets a fresh LayoutNode here, whereas the real Composer reuses
     * the node already held in its slot table.
     */
    public void useNode() {
        Group g = top();
        if (g.node == null) {
            g.node = new LayoutNode();
        }
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost open node group. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i);
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    /** Calls a node property setter on the current node (Applier.apply). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        LayoutNode node = currentNode();
        if (node != null) {
            block.invoke(node, value);
        }
    }

    static final int NODE_KEY = 125;

    /**
     * Emits a leaf node of the given kind: used by the stand-ins of Text, Icon and similar. Its group
     * is keyed by the kind too, so another composable emitted at this position gets a new node.
     */
    public LayoutNode emitNode(String kind, Object modifier) {
        startGroup(NODE_KEY, kind, true);
        if (O) {
            createNode(null);
        } else {
            useNode();
        }
        LayoutNode node = currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    // ---- composition locals -------------------------------------------------------------------

    public LocalMap currentLocals() {
        return localsStack.get(localsStack.size() - 1);
    }

    public Object consume(CompositionLocal local) {
        return currentLocals().get(local);
    }

    public void pushLocals(LocalMap map) {
        localsStack.add(map);
    }

    public void popLocals() {
        localsStack.remove(localsStack.size() - 1);
    }

    // ---- effects ------------------------------------------------------------------------------

    public void sideEffect(Runnable r) {
        sideEffects.add(r);
    }

    // =========================== names used by callers ===========================================

    /** getSkipping: never skips, every body runs each pass. */
    public boolean C() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd: keeps what is left of the current group. */
    public void Q() {
        skipToGroupEnd();
    }

    public void skipToGroupEnd() {
        Group g = top();
        g.slotCursor = g.slots.size();
        for (int i = g.childCursor; i < g.children.size(); i++) {
            Group c = g.children.get(i);
            if (c != null) {
                g.newChildren.add(c);
                g.children.set(i, null);
            }
        }
    }

    /** startRestartGroup. */
    public Composer X(int key) {
        startGroup(key, null, false);
        return this;
    }

    public Composer startRestartGroup(int key) {
        return X(key);
    }

    /** endRestartGroup: returns a scope whose restart block is kept (the whole tree recomposes). */
    public L.r0_2 u() {
        endGroup();
        return new runtime.RestartScope();
    }

    public runtime.RestartScope endRestartGroup() {
        endGroup();
        return new runtime.RestartScope();
    }

    /** startReplaceGroup. */
    public void V(int key) {
        startGroup(key, null, false);
    }

    /** startReplaceableGroup. */
    public void W(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** start(key, objectKey, kind, data): a group keyed by an object as well. */
    public void R(Object dataKey, int key, Object data, int kind) {
        // data and kind are ignored here, so this always opens a plain group that is not a node
        // group, matched by key and dataKey.
        startGroup(key, dataKey, false);
    }

    public void r() {
        endGroup();
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        // isNode is ignored; endGroup goes by the group's own isNode when deciding whether to
        // gather child nodes.
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    /** endReplaceGroup. */
    public void t() {
        endGroup();
    }

    /** endNode. */
    public void s() {
        endGroup();
    }

    /** startDefaults / endDefaults: defaults are always computed again. */
    public void S() {
    }

    public void q() {
    }

    public boolean A() {
        return true;
    }

    /** inserting, as a method. */
    public boolean B() {
        return O;
    }

    /** rememberedValue / updateRememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** changed (equals), changedInstance (identity), and the primitive forms. */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** startReusableNode / createNode / useNode. */
    public void Z() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    @SuppressWarnings("rawtypes")
    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    /** consume(CompositionLocal). */
    public Object k(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public LocalMap m() {
        return currentLocals();
    }

    public LocalMap y() {
        return currentLocals();
    }

    public LocalMap currentLocalMap() {
        return currentLocals();
    }

    public LocalMap currentLocalsMap() {
        return currentLocals();
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }
}
