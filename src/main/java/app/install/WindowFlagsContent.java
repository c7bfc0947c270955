/*
 * Re-calls systemBarsEffect with three stored booleans and the composer, converting $changed | 1
 * through L.d_2.X and passing $default unchanged.
 */
package app.install;

import app.ui.PlayerComposablesKt;

public final class WindowFlagsContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final int $changed;
    public final int $default;

    /**
     * The booleans map to enabled, visible and active in order, followed by $changed and $default.
     */
    public WindowFlagsContent(boolean z, boolean z2, boolean z3, int i, int i2) {
        this.enabled = z;
        this.visible = z2;
        this.active = z3;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.$changed | 1;
        boolean z = this.active;
        int i2 = this.$default;
        PlayerComposablesKt.systemBarsEffect(this.enabled, this.visible, z, composer, L.d_2.X(i), i2);
        return B3.A_2.a;
    }
}
