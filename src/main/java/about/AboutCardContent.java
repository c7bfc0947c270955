/*
 * Draws the about card as a Compose lambda. Unless the early exit below applies, it builds the
 * card's text as a separate keyed lambda, then passes that lambda to I.B1_2.b together with
 * action, the palette's surface and text colours and a shape of 16, so the card's only body is the
 * name-and-version line.
 */
package about;

import app.ui.theme.PurePalette;

/**
 * The body of the home screen's "about" section: the app's name and version in a card; a tap runs
 * action.
 */
public final class AboutCardContent implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 action;
    public final PurePalette palette;

    public AboutCardContent(boolean expanded, kotlin.jvm.functions.Function0 action, PurePalette palette) {
        this.expanded = expanded;
        this.action = action;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Only when the low two bits of changedArg are 2 (6 qualifies, since 6 & 3 is 2) and
        // composer.C() is true does this call composer.Q() and return without emitting anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }
        // The text gets its own lambda, built against the same composer under the fixed key
        // -1021846590.
        T.a_2 content = T.f_2.b(-1021846590, (kotlin.jvm.functions.Function2) (c, changed) -> {
            L.p_2 inner = (L.p_2) c;
            I.I1_2.b("轻雪音乐 1.1.6", androidx.compose.foundation.layout.b_2.i(X.l_2.a, 16, 14), palette.textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, ((I.N1_2) inner.k(I.O1_2.a)).k, inner, 0, 0, 65530);
            return B3.A_2.a;
        }, composer);
        // The card takes the full width, given as fraction 1.0f.
        I.B1_2.b(action, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), true, z.e_2.b(16), palette.surface, palette.textPrimary,
                0.0f, null, null, content, composer, 0, 0);
        return B3.A_2.a;
    }
}
