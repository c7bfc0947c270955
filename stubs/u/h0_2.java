// Name of Compose foundation's RowScopeInstance (a); b(fill) is Modifier.weight(1f, fill).
package u;

public final class h0_2 implements g0_2, layout.RowScope {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    public androidx.compose.ui.ModifierImpl b(boolean fill) {
        return androidx.compose.ui.ModifierImpl.with(X.l_2.a, "weight", 1f, fill);
    }
}
