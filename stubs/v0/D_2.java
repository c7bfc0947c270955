// Name of Compose UI's LayoutNode (see androidx.compose.ui.node.LayoutNode); R orders nodes by
// their place in the tree (here: by depth, then creation).
package v0;

import java.util.Comparator;

public class D_2 {
    private static final java.util.concurrent.atomic.AtomicLong COUNTER = new java.util.concurrent.atomic.AtomicLong();
    final long serial = COUNTER.incrementAndGet();

    public static final Comparator<D_2> R = (a, b) -> {
        int da = a.depth();
        int db = b.depth();
        return da != db ? Integer.compare(da, db) : Long.compare(a.serial, b.serial);
    };

    public int depth() {
        return 0;
    }
}
