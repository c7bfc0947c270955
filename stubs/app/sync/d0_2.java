// Name of Compose foundation's NoOpOverscrollEffect (l: the instance).
package app.sync;

public final class d0_2 implements g0_2 {
    public static final d0_2 l = new d0_2();

    private d0_2() {
    }

    @Override
    public androidx.compose.ui.ModifierImpl d() {
        return androidx.compose.ui.ModifierImpl.EMPTY;
    }
}
