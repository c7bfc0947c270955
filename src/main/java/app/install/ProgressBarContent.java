/*
 * Captures the arguments of fastScroller so it can be called again with just a composer. invoke
 * passes the list state, the two counts, the fraction and the modifier unchanged, together with
 * $changed | 1 converted through L.d_2.X. Both kinds make the identical call.
 */
package app.install;

import app.ui.PlayerComposablesKt;

public final class ProgressBarContent implements kotlin.jvm.functions.Function2 {
    public final X.o_2 modifier;
    /**
     * Holds the list state given as the first constructor argument, despite the field name.
     */
    public final v.v_2 colors;
    public final int current;
    public final int $changed;
    public final int total;
    public final float fraction;
    public final int kind;

    /**
     * Of the trailing ints, i3 becomes $changed and i4 becomes kind.
     */
    public ProgressBarContent(v.v_2 listState, int i, int i2, float f, X.o_2 modifier, int i3, int i4) {
        this.kind = i4;
        this.colors = listState;
        this.current = i;
        this.total = i2;
        this.fraction = f;
        this.modifier = modifier;
        this.$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int i = this.$changed | 1;
                float f = this.fraction;
                X.o_2 modifier = this.modifier;
                PlayerComposablesKt.fastScroller(this.colors, this.current, this.total, f, modifier, composer, L.d_2.X(i));
                break;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$changed | 1;
                float f2 = this.fraction;
                X.o_2 modifier2 = this.modifier;
                PlayerComposablesKt.fastScroller(this.colors, this.current, this.total, f2, modifier2, composer2, L.d_2.X(i2));
                break;
        }
        return B3.A_2.a;
    }
}
