/*
 * Composable lambda laying out the update dialog's notes inside a full-width column opened by
 * LayoutNodes.column. Text colours come from palette: textPrimary for the heading and
 * textSecondary for each note. Styles are fields h and m of the current I.O1_2.a value.
 */
package app.install;

import app.ui.theme.PurePalette;

import java.util.List;

/** The update dialog's release notes card: "更新内容", then one bullet line per note. */
public final class ReleaseNotesContent implements kotlin.jvm.functions.Function2 {
    public final PurePalette palette;
    public final int kind;
    public final List notes;

    public ReleaseNotesContent(PurePalette palette, int kind, List notes) {
        this.palette = palette;
        this.kind = kind;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        app.ui.LayoutNodes.column(composer, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), 14),
                new u.g_2(6), X.b_2.v);
        I.I1_2.b("更新内容", null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((I.N1_2) composer.k(I.O1_2.a)).h, composer, 0, 0, 65530);
        // Each note is shown through string concatenation, so any element's toString is used. An
        // empty list leaves only the heading.
        for (Object note : notes) {
            I.I1_2.b("• " + note, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((I.N1_2) composer.k(I.O1_2.a)).m, composer, 0, 0, 65530);
        }
        // Ends what LayoutNodes.column opened; the two calls bracket the heading and the bullets.
        app.ui.LayoutNodes.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
