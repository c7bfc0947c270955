// Name of Compose foundation's ColumnScope; b() is Modifier.weight(1f).
package u;

public interface v_2 {
    static androidx.compose.ui.ModifierImpl b() {
        return androidx.compose.ui.ModifierImpl.with(X.l_2.a, "weight", 1f, true);
    }
}
