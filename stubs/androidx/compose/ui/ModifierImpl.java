// Stand-in for Compose UI's modifier chain: either one element (a name and its arguments, or a
// subclass such as a clickable or pointer-input element) or a list of elements. Values compare by
// content. The click handler of a node is the last enabled clickable element of its modifier;
// pointer-input elements run their block as a coroutine while their node is in the composition.
package androidx.compose.ui;

import androidx.compose.runtime.ComposeCoroutines;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

public class ModifierImpl implements X.o_2, ui.UiModifier, ui.Modifier {
    /** Element name, or null for a chain (or the empty modifier). */
    public final String name;
    public final Object[] args;
    private final List<ModifierImpl> chain;

    /** The empty modifier. */
    protected ModifierImpl() {
        this.name = null;
        this.args = new Object[0];
        this.chain = Collections.emptyList();
    }

    /** One element. */
    public ModifierImpl(String name, Object... args) {
        this.name = name;
        this.args = args == null ? new Object[0] : args;
        this.chain = null;
    }

    private ModifierImpl(List<ModifierImpl> chain) {
        this.name = null;
        this.args = new Object[0];
        this.chain = chain;
    }

    public static final ModifierImpl EMPTY = new ModifierImpl();

    public List<ModifierImpl> elements() {
        return chain != null ? chain : Collections.singletonList(this);
    }

    /**
     * Any Modifier that is not a ModifierImpl counts as empty here, so then() drops it, unlike
     * Compose, whose CombinedModifier keeps whatever modifier it is given.
     */
    public static List<ModifierImpl> elementsOf(Object m) {
        return m instanceof ModifierImpl ? ((ModifierImpl) m).elements() : Collections.emptyList();
    }

    public static ModifierImpl then(Object a, Object b) {
        List<ModifierImpl> ea = elementsOf(a);
        List<ModifierImpl> eb = elementsOf(b);
        if (eb.isEmpty()) {
            return a instanceof ModifierImpl ? (ModifierImpl) a : EMPTY;
        }
        if (ea.isEmpty()) {
            return (ModifierImpl) b;
        }
        ArrayList<ModifierImpl> all = new ArrayList<>(ea);
        all.addAll(eb);
        return new ModifierImpl(Collections.unmodifiableList(all));
    }

    /** modifier.then(element named name with args). */
    public static ModifierImpl with(Object modifier, String name, Object... args) {
        return then(modifier, new ModifierImpl(name, args));
    }

    @Override
    public ModifierImpl then(Modifier other) {
        return then(this, other);
    }

    @Override
    public ModifierImpl j(Modifier other) {
        return then(this, other);
    }

    public boolean isEmpty() {
        return elements().isEmpty();
    }

    // ---- clicks -------------------------------------------------------------------------------

    /** A clickable element (clickable, combinedClickable, selectable, toggleable). */
    public static class Clickable extends ModifierImpl {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0<?> onClick;

        public Clickable(String name, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, Object... args) {
            super(name, args);
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public boolean equals(Object o) {
            return super.equals(o) && ((Clickable) o).enabled == enabled && ((Clickable) o).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + Boolean.hashCode(enabled);
        }
    }

    public static kotlin.jvm.functions.Function0<?> clickHandler(Object modifier) {
        kotlin.jvm.functions.Function0<?> found = null;
        for (ModifierImpl e : elementsOf(modifier)) {
            if (e instanceof Clickable && ((Clickable) e).enabled && ((Clickable) e).onClick != null) {
                found = ((Clickable) e).onClick;
            }
        }
        return found;
    }

    // ---- semantics --------------------------------------------------------------------------

    /** semantics { properties } (or clearAndSetSemantics): read for a node's content description. */
    public static class Semantics extends ModifierImpl {
        public final kotlin.jvm.functions.Function1 properties;

        public Semantics(kotlin.jvm.functions.Function1 properties, boolean mergeDescendants, boolean clearAndSet) {
            super(clearAndSet ? "clearAndSetSemantics" : "semantics", mergeDescendants);
            this.properties = properties;
        }
    }

    /** The content description set by the semantics blocks of a modifier, or null. */
    @SuppressWarnings("unchecked")
    public static String contentDescription(Object modifier) {
        String found = null;
        for (ModifierImpl e : elementsOf(modifier)) {
            if (e instanceof Semantics && ((Semantics) e).properties != null) {
                C0.j_2 receiver = new C0.SemanticsPropertyReceiver();
                ((Semantics) e).properties.invoke(receiver);
                Object d = receiver.properties.get("contentDescription");
                if (d != null) {
                    found = d.toString();
                }
            }
        }
        return found;
    }

    // ---- pointer input ------------------------------------------------------------------------

    /** pointerInput(keys) { block }: block runs with a PointerInputScope while the node is attached. */
    public static class PointerInput extends ModifierImpl {
        public final Object[] keys;
        public final Object block;

        public PointerInput(Object[] keys, Object block) {
            super("pointerInput", keys);
            this.keys = keys;
            this.block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PointerInput && Arrays.equals(keys, ((PointerInput) o).keys) && ((PointerInput) o).block == block;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(keys);
        }
    }

    private static final IdentityHashMap<LayoutNode, ArrayList<Object[]>> RUNNING = new IdentityHashMap<>();

    /** Called when a node's modifier is set: starts, keeps or cancels its pointer-input blocks. */
    public static void attach(LayoutNode node, Object oldModifier, Object newModifier) {
        ArrayList<PointerInput> wanted = new ArrayList<>();
        for (ModifierImpl e : elementsOf(newModifier)) {
            if (e instanceof PointerInput) {
                wanted.add((PointerInput) e);
            }
        }
        ArrayList<Object[]> running;
        synchronized (RUNNING) {
            running = RUNNING.get(node);
            if (running == null) {
                if (wanted.isEmpty()) {
                    return;
                }
                running = new ArrayList<>();
                RUNNING.put(node, running);
                node.addDetachListener(() -> cancelAll(node));
            }
        }
        // entry: {keys, scope}
        for (int i = 0; i < Math.max(wanted.size(), running.size()); i++) {
            PointerInput w = i < wanted.size() ? wanted.get(i) : null;
            Object[] r = i < running.size() ? running.get(i) : null;
            if (w != null && r != null && Arrays.equals((Object[]) r[0], w.keys)) {
                continue;
            }
            if (r != null) {
                ComposeCoroutines.cancel((kotlinx.coroutines.CoroutineScope) r[1]);
            }
            if (w != null) {
                // Each block is launched as soon as the node gets a modifier holding it, unlike
                // Compose, which starts a pointerInput block only when the node receives its first
                // pointer event.
                kotlinx.coroutines.CoroutineScope scope = ComposeCoroutines.newScope(null);
                ComposeCoroutines.launch(scope, new PointerInputScopeImpl(node), w.block);
                Object[] entry = {w.keys, scope};
                if (i < running.size()) {
                    running.set(i, entry);
                } else {
                    running.add(entry);
                }
            }
        }
        while (running.size() > wanted.size()) {
            running.remove(running.size() - 1);
        }
    }

    private static void cancelAll(LayoutNode node) {
        ArrayList<Object[]> running;
        synchronized (RUNNING) {
            running = RUNNING.remove(node);
        }
        if (running != null) {
            for (Object[] r : running) {
                ComposeCoroutines.cancel((kotlinx.coroutines.CoroutineScope) r[1]);
            }
        }
    }

    // ---- values -------------------------------------------------------------------------------

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifierImpl)) {
            return false;
        }
        ModifierImpl m = (ModifierImpl) o;
        if (chain != null || m.chain != null) {
            return elements().equals(m.elements());
        }
        return getClass() == m.getClass() && Objects.equals(name, m.name) && Arrays.equals(args, m.args);
    }

    @Override
    public int hashCode() {
        if (chain != null) {
            return chain.hashCode();
        }
        return Objects.hashCode(name) * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        if (chain != null) {
            return chain.isEmpty() ? "Modifier" : chain.toString();
        }
        return name + Arrays.toString(args);
    }
}
