// Name of Compose foundation's RowScope; a() is Modifier.weight(1f).
package u;

public interface g0_2 {
    static androidx.compose.ui.ModifierImpl a() {
        return androidx.compose.ui.ModifierImpl.with(X.l_2.a, "weight", 1f, true);
    }
}
