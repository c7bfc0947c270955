package app.player.ui2;

/** The width of the "+N" chip for hidden singers: the measured label (rounded up) plus the extra room. */
public final class MoreChipWidth implements kotlin.jvm.functions.Function1 {
    public final E0.J_2 textMeasurer;
    public final E0.L_2 style;
    public final float extraWidth;

    public MoreChipWidth(E0.J_2 textMeasurer, E0.L_2 style, float extraWidth) {
        this.textMeasurer = textMeasurer;
        this.style = style;
        this.extraWidth = extraWidth;
    }

    @Override
    public final Object invoke(Object hidden) {
        String label = "+" + ((Number) hidden).intValue();
        return (float) Math.ceil((float) (int) (E0.J_2.a(textMeasurer, label, style).c >> 32)) + extraWidth;
    }
}
