/*
 * Re-calls equalizerIndicator with the stored boolean, long and modifier plus the converted
 * $changed | 1, so the indicator can be rebuilt from the composer alone.
 */
package app.install;

import app.ui.PlayerComposablesKt;

public final class ToggleContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final long durationMillis;
    public final X.o_2 modifier;
    public final int $changed;

    public ToggleContent(boolean z, long j, X.o_2 modifier, int i) {
        this.enabled = z;
        this.durationMillis = j;
        this.modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        PlayerComposablesKt.equalizerIndicator(this.enabled, this.durationMillis, this.modifier, composer, L.d_2.X(this.$changed | 1));
        return B3.A_2.a;
    }
}
