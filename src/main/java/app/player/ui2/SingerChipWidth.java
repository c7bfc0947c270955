package app.player.ui2;

import java.util.List;

/**
 * The width the chip of singer index takes: its measured name (rounded up) plus 2 for a lone
 * singer; for several singers the name plus the chip padding, at least the chip minimum.
 */
public final class SingerChipWidth implements kotlin.jvm.functions.Function1 {
    public final List singers;
    public final E0.J_2 textMeasurer;
    public final E0.L_2 singleStyle;
    public final E0.L_2 multiStyle;
    public final float chipPadding;
    public final float chipMinWidth;

    public SingerChipWidth(List singers, E0.J_2 textMeasurer, E0.L_2 singleStyle, E0.L_2 multiStyle, float chipPadding,
            float chipMinWidth) {
        this.singers = singers;
        this.textMeasurer = textMeasurer;
        this.singleStyle = singleStyle;
        this.multiStyle = multiStyle;
        this.chipPadding = chipPadding;
        this.chipMinWidth = chipMinWidth;
    }

    @Override
    public final Object invoke(Object index) {
        String name = (String) singers.get(((Number) index).intValue());
        boolean single = singers.size() == 1;
        float text = (float) Math.ceil((float) (int) (E0.J_2.a(textMeasurer, name, single ? singleStyle : multiStyle).c >> 32));
        return single ? text + 2.0f : Math.max(text + chipPadding, chipMinWidth);
    }
}
