/*
 * Replays tagChip with the stored text, two long values and modifier, supplying the composer at
 * call time and passing $changed with 1 ORed in through L.d_2.X.
 */
package app.install;

import app.ui.PlayerComposablesKt;

public final class TimedTextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long startMillis;
    public final long endMillis;
    public final X.o_2 modifier;
    public final int $changed;

    public TimedTextContent(String str, long j, long j2, X.o_2 modifier, int i) {
        this.text = str;
        // startMillis and endMillis reach tagChip as its second and third arguments, in that
        // order.
        this.startMillis = j;
        this.endMillis = j2;
        this.modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        PlayerComposablesKt.tagChip(this.text, this.startMillis, this.endMillis, this.modifier, composer, L.d_2.X(this.$changed | 1));
        return B3.A_2.a;
    }
}
