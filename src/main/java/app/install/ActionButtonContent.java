/*
 * Supplies the content for several text buttons and one list item from a single three-argument
 * function, with the kind field choosing the variant. Each branch casts the first argument to its
 * receiver scope, the second to the composer and the third to an int of changed flags. It then
 * either emits an optional icon, a 4-wide spacer and a label colored from the shared PurePalette,
 * or calls Q() on the composer. The palette in state is read at call time, so one palette instance
 * colors every variant built from it.
 */
package app.install;

import I.I1_2;
import I.N1_2;
import I.O1_2;

import u.g0_2;

import app.ui.PlayerComposablesKt;
import app.ui.painter.BackgroundPainter;
import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements O3.f_2 {
    /**
     * Selects the branch in d: the values 0 to 8 each pick a case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Palette whose textSecondary, accent and danger colors tint the labels and icons; kind 8 also
     * hands it to PlaylistComposables.
     */
    public final PurePalette state;

    /**
     * The palette comes first and the kind second, the reverse of the field order.
     */
    public ActionButtonContent(PurePalette palette, int i) {
        this.kind = i;
        this.state = palette;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g0_2 rowScope = (g0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Content is emitted unless the flags masked with 17 equal 16 and composer2.C() is
                // true. For example, flags 16 give 16 & 17 = 16, so the outcome hinges on C(),
                // while flags 17 give 17, so content is emitted.
                if ((intValue & 17) != 16 || !composer2.C()) {
                    k0.e_2 icon = BackgroundPainter.browserIcon();
                    X.l_2 companion = X.l_2.a;
                    // The icon is sized through c_2.k with 15 and tinted textSecondary; case 3
                    // repeats this layout with accent instead.
                    I.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 15), this.state.textSecondary, composer2, 432, 0);
                    // A spacer built with width 4 separates the icon from the label that follows.
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(companion, 4));
                    I1_2.b("\u6d4f\u89c8\u5668\u4e0b\u8f7d", null, this.state.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    // Reached only when both parts of the check fail; no icon or label is emitted
                    // on this pass.
                    composer2.Q();
                }
                break;
            case 1:
                g0_2 rowScope2 = (g0_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer3.C()) {
                    // A label-only variant with no icon or spacer, colored textSecondary, using
                    // the same trailing arguments as case 0.
                    I1_2.b("\u7a0d\u540e\u518d\u8bf4", null, this.state.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.Q();
                }
                break;
            case 2:
                g0_2 rowScope3 = (g0_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer4.C()) {
                    I1_2.b("\u7a0d\u540e\u5b89\u88c5", null, this.state.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer4, 6, 0, 131066);
                } else {
                    composer4.Q();
                }
                break;
            case 3:
                g0_2 rowScope4 = (g0_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer5.C()) {
                    // Uses the same icon, spacer and label as case 0, but both the icon and the
                    // label take accent.
                    k0.e_2 icon2 = BackgroundPainter.browserIcon();
                    X.l_2 companion2 = X.l_2.a;
                    I.S_2.a(icon2, null, androidx.compose.foundation.layout.c_2.k(companion2, 15), this.state.accent, composer5, 432, 0);
                    u.c_2.b(composer5, androidx.compose.foundation.layout.c_2.n(companion2, 4));
                    I1_2.b("\u6d4f\u89c8\u5668\u4e0b\u8f7d", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.Q();
                }
                break;
            case 4:
                g0_2 rowScope5 = (g0_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer6.C()) {
                    I1_2.b("\u5173\u95ed", null, this.state.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer6, 6, 0, 131066);
                } else {
                    composer6.Q();
                }
                break;
            case 5:
                g0_2 rowScope6 = (g0_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer7.C()) {
                    // Uses the palette's danger color, as the default branch does, unlike every
                    // other label here.
                    I1_2.b("\u5220\u9664", null, this.state.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer7, 6, 0, 131066);
                } else {
                    composer7.Q();
                }
                break;
            case 6:
                g0_2 rowScope7 = (g0_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer8.C()) {
                    // A label-only variant colored accent.
                    I1_2.b("\u539f\u6b4c\u5355", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer8, 6, 0, 131066);
                } else {
                    composer8.Q();
                }
                break;
            case 7:
                g0_2 rowScope8 = (g0_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer9.C()) {
                    // The icon comes from a.a_2.E() rather than BackgroundPainter and is sized
                    // with 17, not 15.
                    k0.e_2 icon3 = a.a_2.E();
                    X.l_2 companion3 = X.l_2.a;
                    I.S_2.a(icon3, null, androidx.compose.foundation.layout.c_2.k(companion3, 17), this.state.accent, composer9, 432, 0);
                    u.c_2.b(composer9, androidx.compose.foundation.layout.c_2.n(companion3, 4));
                    // This is the only label given a non-null style, taken from field n of the
                    // N1_2 read through composer9.k(O1_2.a). Its final argument is also 65530
                    // instead of the 131066 the others pass.
                    E0.L_2 textStyle = ((N1_2) composer9.k(O1_2.a)).n;
                    I1_2.b("\u66f4\u65b0\u97f3\u6e90", null, this.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer9, 6, 0, 65530);
                } else {
                    composer9.Q();
                }
                break;
            case 8:
                // Kind 8 is the only branch with a different receiver: it casts to v.c_2 and
                // checks it under the name $this$item. An instance with this kind must therefore
                // be invoked with that scope, not a g0_2.
                v.c_2 lazyItemScope = (v.c_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue9 & 17) != 16 || !composer10.C()) {
                    // Wraps a new PlaylistComposables, built from the same palette with kind 18,
                    // in T.f_2.b under the fixed key -877871729. That is passed as the content of
                    // actionIconButton with a null modifier, 0 alpha, a null icon callback and a
                    // $default of 7.
                    PlayerComposablesKt.actionIconButton(null, 0.0f, null, T.f_2.b(-877871729, new PlaylistComposables(this.state, 18), composer10), composer10, 3072, 7);
                } else {
                    composer10.Q();
                }
                break;
            default:
                // Every kind outside 0 to 8 lands here and gets a label-only button in the danger
                // color.
                g0_2 rowScope9 = (g0_2) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer11.C()) {
                    I1_2.b("\u79fb\u9664", null, this.state.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer11, 6, 0, 131066);
                } else {
                    composer11.Q();
                }
                break;
        }
        // Every branch breaks to here, so the returned value never depends on kind.
        return B3.A_2.a;
    }
}
