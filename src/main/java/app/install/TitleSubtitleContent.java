/*
 * Holds the arguments of artworkImage (two strings, two floats, a modifier and the flag ints) so
 * it can be called again with only a composer. $changed gets 1 ORed in before L.d_2.X, and
 * $default is passed as is.
 */
package app.install;

import app.ui.PlayerComposablesKt;

public final class TitleSubtitleContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final float top;
    public final float bottom;
    public final X.o_2 modifier;
    public final int $changed;
    public final int $default;

    public TitleSubtitleContent(String str, String str2, float f, float f2, X.o_2 modifier, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        // top and bottom reach artworkImage as its third and fourth arguments.
        this.top = f;
        this.bottom = f2;
        this.modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.$changed | 1;
        X.o_2 modifier = this.modifier;
        int i2 = this.$default;
        PlayerComposablesKt.artworkImage(this.title, this.subtitle, this.top, this.bottom, modifier, composer, L.d_2.X(i), i2);
        return B3.A_2.a;
    }
}
