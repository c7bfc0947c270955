// Name of Compose foundation's Arrangement object: a Top, c SpaceBetween, d Center, e End,
// f SpaceBetween (horizontal); g(space) is spacedBy(space).
package u;

import androidx.compose.foundation.layout.ArrangementImpl;

public final class j_2 {
    public static final ArrangementImpl a = new ArrangementImpl("Top", 0f);
    public static final ArrangementImpl b = new ArrangementImpl("Start", 0f);
    public static final ArrangementImpl c = new ArrangementImpl("SpaceBetween", 0f);
    public static final ArrangementImpl d = new ArrangementImpl("Center", 0f);
    public static final ArrangementImpl e = new ArrangementImpl("End", 0f);
    public static final ArrangementImpl f = new ArrangementImpl("SpaceBetween", 0f);

    private j_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space);
    }
}
