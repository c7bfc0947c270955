/*
 * Draws a text label holding the size of data.artists in the palette's accent colour. The label is
 * placed with b_2.i(10, 4) and uses a text style read from the composer.
 */
package theme;

import app.player.ui2.ArtistPickerData;
import app.ui.theme.PurePalette;

/** The artist picker's header badge: how many artists there are to choose from. */
public final class ArtistBadgeContent implements kotlin.jvm.functions.Function2 {
    public final ArtistPickerData data;
    public final int kind;
    public final PurePalette palette;

    public ArtistBadgeContent(ArtistPickerData data, int kind, PurePalette palette) {
        this.data = data;
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Example: changedArg 2 skips drawing only if C returns true, while 0 or 1 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }
        // An empty artist list shows 0, the size as String.valueOf gives it.
        I.I1_2.b(String.valueOf(data.artists.size()), androidx.compose.foundation.layout.b_2.i(X.l_2.a, 10, 4), palette.accent, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, ((I.N1_2) composer.k(I.O1_2.a)).n, composer, 0, 0, 65530);
        return B3.A_2.a;
    }
}
