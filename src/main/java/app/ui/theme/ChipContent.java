package app.ui.theme;

import java.util.List;

/**
 * The label inside an artist-line chip of the player: kind 5 the summary chip for the whole singer
 * list ("N 位歌手"), kind 6 one singer's name, kind 7 the "+N" chip of an ArtistRowPlan's hidden
 * singers.
 */
public final class ChipContent implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final int kind;
    public final E0.L_2 style;

    public ChipContent(Object value, int kind, E0.L_2 style) {
        this.value = value;
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }
        String text;
        switch (kind) {
            case 5:
                text = ((List) value).size() + " 位歌手";
                break;
            case 7:
                text = "+" + ((app.artist.ArtistRowPlan) value).hiddenCount;
                break;
            default:
                text = (String) value;
                break;
        }
        X.o_2 padding = androidx.compose.foundation.layout.b_2.i(X.l_2.a, 10, 4);
        I.I1_2.b(text, padding, e0.u_2.c(0.88f, e0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                composer, 384, 3120, 55288);
        return B3.A_2.a;
    }
}
