package app.ui.settings;

import app.ui.theme.PurePalette;

import com.melbevik.music.domain.model.AudioQuality;
import com.melbevik.music.domain.model.ColorTheme;

/**
 * The label of a settings chip: kind 1 an audio quality (its name), kind 2 a colour theme (its
 * label). The chosen chip's text is white on the accent, the others in the text colour.
 */
public final class OptionChipContent implements kotlin.jvm.functions.Function2 {
    public final Object option;
    public final boolean selected;
    public final PurePalette palette;
    public final int kind;

    public OptionChipContent(Object option, boolean selected, PurePalette palette, int kind) {
        this.option = option;
        this.selected = selected;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        String text = kind == 1 ? ((AudioQuality) option).displayName : ((ColorTheme) option).label;
        long color = selected ? e0.u_2.c : palette.textPrimary;
        E0.L_2 style = ((I.N1_2) composer.k(I.O1_2.a)).m;
        I.I1_2.b(text, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 12, 8), color, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 2,
                false, 1, 0, null, style, composer, 0, 0, 64506);
        return kotlin.Unit.INSTANCE;
    }
}
