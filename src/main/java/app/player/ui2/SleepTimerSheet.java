/*
 * Builds a column of timer choices, coloured from the captured PurePalette. It starts with a
 * header row holding a title and, when $key1 is non-null, the remaining time formatted by
 * PlayerComposablesKt.formatDuration. Below that comes one clickable row for each of five options.
 * Each row's click is a ClickAction kept in the composer and built from $onSlotCommit, the
 * option's minute value and $child. Only the null option can be drawn as selected, and only while
 * $width is false.
 */
package app.player.ui2;

import java.util.List;

import app.player.ui.ClickAction;
import app.ui.PlayerComposablesKt;
import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

/**
 * d receives a scope cast to u.v_2, the composer cast to L.p_2, and an int of flags.
 */
public final class SleepTimerSheet implements O3.f_2 {
    public final PurePalette $state;
    public final Long $key1;
    public final boolean $width;
    public final kotlin.jvm.functions.Function1 $onSlotCommit;
    public final L.b0_2 $child;

    public SleepTimerSheet(PurePalette purePalette, Long l, boolean bl, kotlin.jvm.functions.Function1 function1, L.b0_2 child) {
        this.$state = purePalette;
        this.$key1 = l;
        this.$width = bl;
        this.$onSlotCommit = function1;
        this.$child = child;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        u.v_2 columnScope = (u.v_2) object;
        L.p_2 composer = (L.p_2) object2;
        int n = ((Number) object3).intValue();
        // The scope is null-checked under the name $this$ModalBottomSheet, though it is not used
        // afterwards.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Flags 16 give 16 & 0x11 == 16 and may skip through Q(); flags 17 give 17 and always
        // draw.
        if ((n & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            PurePalette palette = this.$state;
            // The third argument is the negation of palette.isDark, so a dark palette passes
            // false.
            PlayerComposablesKt.systemBarsEffect(false, false, !palette.isDark, composer, 48, 1);
            X.l_2 companion = X.l_2.a;
            X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.i(companion, 20, 10),
                    0.0F, 0.0F, 0.0F, 24, 7);
            u.b_2 topArrangement = u.j_2.a;
            u.u_2 columnPolicy = u.s_2.a(new u.g_2(4), X.b_2.v, composer, 6);
            // The current composer.P value is captured before the column opens, to decide below
            // whether n0.a_2.h must run.
            int n2 = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 modifier = X.a_2.d(composer, columnModifier);
            v0.k_2.i.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.T(composer, setLocals, locals);
            v0.h_2 setHash = v0.j_2.g;
            // n0.a_2.h runs when composer.O is true or composer.L() differs from the captured
            // value; the same test repeats for the row and for each option.
            if (composer.O || !Intrinsics.areEqual(composer.L(), n2)) {
                n0.a_2.h(n2, composer, n2, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, modifier);
            // Header row: title and, while a timer runs, the remaining time
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            u.e_2 spaceBetween = u.j_2.f;
            X.f_2 centerVertically = X.b_2.t;
            // The row reuses the column's constructor and setter objects, so only its policy,
            // locals and modifier differ.
            u.f0_2 rowPolicy = u.e0_2.b(spaceBetween, centerVertically, composer, 54);
            int n3 = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.o_2 modifier2 = X.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, rowPolicy);
            L.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), n3)) {
                n0.a_2.h(n3, composer, n3, setHash);
            }
            L.d_2.T(composer, setModifier, modifier2);
            L.W0_2 localTypography = I.O1_2.a;
            E0.L_2 titleStyle = ((I.N1_2) composer.k(localTypography)).g;
            long textPrimary = palette.textPrimary;
            I.I1_2.b("\u7761\u7720\u5b9a\u65f6", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            // This group wraps the optional remaining-time text and is closed by the p(false)
            // right after the if; the p(true) that follows closes the header row.
            composer.V(-1301716343);
            Long remaining = this.$key1;
            // A null $key1 leaves only the title in the header.
            if (remaining != null) {
                // A fixed prefix joined with formatDuration(remaining).
                String string = "\u5269\u4f59 ".concat(PlayerComposablesKt.formatDuration(remaining));
                E0.L_2 remainingStyle = E0.L_2.a(((I.N1_2) composer.k(localTypography)).n, 0L, 0L, J0.k_2.n, null, null, 0L, 0L, null, null, 16777211);
                I.I1_2.b(string, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            composer.p(true);
            // A spacer of height 6 between the header and the options.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            // The group opened here spans the whole loop and is closed by the p(false) after it.
            composer.V(167869795);
            // Timer options; a null minute count turns the timer off
            for (kotlin.Pair option : (List<kotlin.Pair>) C3.n_2.b0(new kotlin.Pair[]{new kotlin.Pair((Integer) null, "\u5173\u95ed\u5b9a\u65f6"), new kotlin.Pair(15, "15 \u5206\u949f\u540e\u6682\u505c"), new kotlin.Pair(30, "30 \u5206\u949f\u540e\u6682\u505c"), new kotlin.Pair(45, "45 \u5206\u949f\u540e\u6682\u505c"), new kotlin.Pair(60, "60 \u5206\u949f\u540e\u6682\u505c")})) {
                // Options arrive in fixed order: null, 15, 30, 45 and 60. A null minute value goes
                // to ClickAction like the others.
                Integer num = (Integer) option.getFirst();
                String string = (String) option.getSecond();
                // Example: with $width false, the first row gets the accentSoft background, accent
                // text and the extra icon, while the 15 to 60 rows keep the e0.u_2.f background
                // and textPrimary text. With $width true, no row is marked.
                boolean bl = num == null && !this.$width;
                X.o_2 modifier3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                // The value 12 is used both for z.e_2.b and as the first padding value below.
                float f2 = 12;
                X.o_2 modifier4 = androidx.compose.foundation.a_2.b(n0.d_2.m(modifier3, z.e_2.b(f2)), bl ? palette.accentSoft : e0.u_2.f,
                        e0.L_2.a_3);
                composer.V(-1301685302);
                kotlin.jvm.functions.Function1 onSlotCommit = this.$onSlotCommit;
                // A new ClickAction is built when composer.f reports a change in $onSlotCommit or
                // num, or when the stored slot equals L.l_2.a; otherwise the stored one is reused.
                // $child is not compared, so a new $child alone does not rebuild it.
                boolean bl2 = composer.f(onSlotCommit) | composer.f(num);
                Object object4 = composer.L();
                if (bl2 || object4 == L.l_2.a) {
                    object4 = new ClickAction(onSlotCommit, num, this.$child, 6);
                    composer.f0(object4);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) object4;
                // Closes the group opened for the remembered click action, before the row itself
                // opens.
                composer.p(false);
                X.o_2 modifier5 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier4, false, null,
                        null, onClick, 7), f2, 14);
                u.f0_2 optionRowPolicy = u.e0_2.b(u.j_2.f, centerVertically, composer, 54);
                int n4 = composer.P;
                L.m0_2 optionLocals = composer.m();
                X.o_2 modifier6 = X.a_2.d(composer, modifier5);
                v0.k_2.i.getClass();
                v0.i_2 optionConstructor = v0.j_2.b;
                composer.Z();
                // Each option row opens its own node, with the same create-or-i0 choice as the
                // column.
                if (composer.O) {
                    composer.l(optionConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.f, optionRowPolicy);
                L.d_2.T(composer, v0.j_2.e, optionLocals);
                v0.h_2 optionSetHash = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), n4)) {
                    n0.a_2.h(n4, composer, n4, optionSetHash);
                }
                L.d_2.T(composer, v0.j_2.d, modifier6);
                E0.L_2 optionStyle = ((I.N1_2) composer.k(I.O1_2.a)).j;
                I.I1_2.b(string, null, bl ? palette.accent : palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        optionStyle, composer, 0, 0, 65530);
                composer.V(1509367182);
                // The icon is drawn only on the marked row; its V/p(false) group exists on every
                // row whether or not the icon is drawn.
                if (bl) {
                    I.S_2.a(C3.B_2.r(), null, androidx.compose.foundation.layout.c_2.k(companion, 18), palette.accent, composer, 432, 0);
                }
                composer.p(false);
                // Closes this option's row node; the loop then moves to the next option.
                composer.p(true);
            }
            // Closes the loop group and then the column opened at the top.
            composer.p(false);
            composer.p(true);
        }
        return B3.A_2.a;
    }
}
