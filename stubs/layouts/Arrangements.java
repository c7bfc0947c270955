// Name of Compose foundation's Arrangement object (see u.j_2).
package layouts;

import androidx.compose.foundation.layout.ArrangementImpl;

public final class Arrangements {
    public static final ArrangementImpl START = u.j_2.b;
    public static final ArrangementImpl TOP = u.j_2.a;

    private Arrangements() {
    }
}
