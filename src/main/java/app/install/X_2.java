package app.install;

import app.ui.theme.PurePalette;

/** The fast scroller's bubble while dragging: the row the drag points at, "N / total". */
public final class X_2 implements kotlin.jvm.functions.Function2 {
    public final int dragIndex;
    public final int itemCount;
    public final PurePalette palette;

    public X_2(int dragIndex, int itemCount, PurePalette palette) {
        this.dragIndex = dragIndex;
        this.itemCount = itemCount;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        I.I1_2.b((dragIndex + 1) + " / " + itemCount, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 12, 6), palette.textPrimary, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((I.N1_2) composer.k(I.O1_2.a)).m, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
