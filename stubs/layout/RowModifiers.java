// Name of Compose foundation's Modifier.weight(1f) in a row (see u.g0_2.a).
package layout;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static androidx.compose.ui.ModifierImpl weighted() {
        return u.g0_2.a();
    }
}
