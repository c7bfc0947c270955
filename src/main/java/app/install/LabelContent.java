/*
 * Replays menuItemRow with the icon, text, font size, trailing callback and default flags stored
 * at construction, supplying only the composer at call time. The stored $changed gets 1 ORed in
 * before L.d_2.X, so 4 becomes 5.
 */
package app.install;

import app.ui.PlayerComposablesKt;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the k0.e_2 passed as the icon argument, which goes first to menuItemRow.
     */
    public final k0.e_2 style;
    public final String text;
    public final long fontSize;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int $changed;
    public final int $default;

    public LabelContent(k0.e_2 icon, String str, long j, kotlin.jvm.functions.Function0 actionCallback, int i, int i2) {
        this.style = icon;
        this.text = str;
        this.fontSize = j;
        this.trailing = actionCallback;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = L.d_2.X(this.$changed | 1);
        int i = this.$default;
        PlayerComposablesKt.menuItemRow(this.style, this.text, this.fontSize, this.trailing, composer, changed, i);
        return B3.A_2.a;
    }
}
