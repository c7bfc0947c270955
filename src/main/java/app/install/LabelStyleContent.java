/*
 * Follows the same shape as LabelContent but has no $default field. It calls actionRow with the
 * stored icon, text, font size and callback, plus the composer and the converted $changed | 1.
 */
package app.install;

import app.ui.PlayerComposablesKt;

public final class LabelStyleContent implements kotlin.jvm.functions.Function2 {
    public final k0.e_2 style;
    public final String text;
    public final long fontSize;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int $changed;

    /**
     * Takes a single int, stored as $changed; there is no default-mask argument here.
     */
    public LabelStyleContent(k0.e_2 icon, String str, long j, kotlin.jvm.functions.Function0 actionCallback, int i) {
        this.style = icon;
        this.text = str;
        this.fontSize = j;
        this.trailing = actionCallback;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        PlayerComposablesKt.actionRow(this.style, this.text, this.fontSize, this.trailing, composer, L.d_2.X(this.$changed | 1));
        return B3.A_2.a;
    }
}
