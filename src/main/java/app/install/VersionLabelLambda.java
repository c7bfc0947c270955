/*
 * Draws a single text label from a string and a palette, with the variant set by the constructor's
 * parameter order. Variant 0, from (text, palette), adds a v prefix and uses the secondary colour
 * with padding arguments 7 and 2. Variant 1, from (palette, text), shows the text unchanged in the
 * primary colour with padding arguments 14 and 7.
 */
package app.install;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import app.ui.theme.PurePalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionLabelLambda implements Function2 {

    public final int variant;

    public final PurePalette palette;

    public final String text;

    public VersionLabelLambda(String str, PurePalette purePalette) {
        this.variant = 0;
        this.text = str;
        this.palette = purePalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        switch (this.variant) {
            case 0:
                // The body is skipped when (flags & 3) == 2 and composer.C() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Text 1.4.0 becomes v1.4.0; a null text throws NullPointerException here from
                    // concat.
                    String versionText = "v".concat(this.text);
                    E0.L_2 style = ((N1_2) composer.k(O1_2.a)).o;
                    long color = this.palette.textSecondary;
                    I1_2.b(versionText, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 7, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    E0.L_2 style2 = ((N1_2) composer.k(O1_2.a)).k;
                    long color2 = this.palette.textPrimary;
                    // The text is drawn as given, with no prefix, in the style read from the k
                    // field.
                    I1_2.b(this.text, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 14, 7), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }

    public VersionLabelLambda(PurePalette purePalette, String str) {
        this.variant = 1;
        this.palette = purePalette;
        this.text = str;
    }
}
