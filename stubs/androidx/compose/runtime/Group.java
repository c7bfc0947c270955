// Stand-in for Compose runtime's slot table: one group of a composition. A group has a key
// (and an optional object key), the values remembered in it by position, its child groups in
// order, and, for a node group, the layout node it emitted.
package androidx.compose.runtime;

import java.util.ArrayList;

final class Group {
    final int key;
    final Object dataKey;
    final boolean isNode;
    final ArrayList<Object> slots = new ArrayList<>();
    ArrayList<Group> children = new ArrayList<>();
    androidx.compose.ui.node.LayoutNode node;
    // composing state
    boolean inserting;
    int slotCursor;
    boolean pendingRead;
    int childCursor;
    ArrayList<Group> newChildren;
    int parentHash;

    Group(int key, Object dataKey, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
    }
}
