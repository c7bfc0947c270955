// Name of Compose foundation's LazyListState: d the scroll position (b index, c offset states),
// g its interaction source; a() canScrollBackward, c() canScrollForward, h() the layout info
// (j: visible items). There is no layout pass: all items count as visible. scrollToItem and
// animateScrollToItem (suspend functions) move the position at once.
package v;

import androidx.compose.runtime.SnapshotIntState;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final ScrollPosition d;
    public final t.l_2 g = new t.l_2();
    private volatile int itemCount;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static final class ScrollPosition {
        public final L.f0_2 b;
        public final L.f0_2 c;

        ScrollPosition(int index, int offset) {
            this.b = new SnapshotIntState(index);
            this.c = new SnapshotIntState(offset);
        }
    }

    public static final class LayoutInfo {
        public final List j;

        LayoutInfo(List visible) {
            this.j = visible;
        }
    }

    public void setItemCount(int count) {
        itemCount = count;
    }

    /** scrollToItem(index, scrollOffset): suspend function; the position moves at once. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        d.b.k(Math.max(0, index));
        d.c.k(Math.max(0, scrollOffset));
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToItem(index, scrollOffset): without frames the position moves at once. */
    public Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return scrollToItem(index, scrollOffset, continuation);
    }

    public boolean a() {
        return d.b.j() > 0 || d.c.j() > 0;
    }

    public boolean c() {
        return d.b.j() < itemCount - 1;
    }

    public LayoutInfo h() {
        ArrayList<Integer> visible = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            visible.add(i);
        }
        return new LayoutInfo(visible);
    }

}
