// Name of Compose foundation's Arrangement object (see u.j_2).
package layout;

import androidx.compose.foundation.layout.ArrangementImpl;

public final class Arrangements {
    public static final ArrangementImpl columnDefault = u.j_2.a;
    public static final ArrangementImpl headerArrangement = u.j_2.f;
    public static final ArrangementImpl start = u.j_2.b;
    public static final ArrangementImpl top = u.j_2.a;

    private Arrangements() {
    }
}
