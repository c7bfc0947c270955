// Stand-in for Media3's Timeline (androidx.media3.common.Timeline), under its minified name: the
// playlist as a list of windows, one per media item.
package t1;

import java.util.Collections;
import java.util.List;

public final class g0_2 {
    public static final g0_2 EMPTY = new g0_2(Collections.emptyList());
    public final List<G> windows;

    public g0_2(List<G> windows) {
        this.windows = Collections.unmodifiableList(new java.util.ArrayList<>(windows));
    }

    public int getWindowCount() {
        return windows.size();
    }

    public boolean isEmpty() {
        return windows.isEmpty();
    }
}
