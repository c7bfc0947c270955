/*
 * Draws one information row inside padding of 14: a 22-sized icon, a label and a value, laid out
 * by a u.s_2.a policy built with u.g_2(6). Icon tint and label colour switch on enabled, while the
 * value keeps textTertiary in both cases. The node is opened with composer.Z() and closed by a
 * single composer.p(true) after the value text.
 */
package app.cache.ui;

import E0.L_2;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.S_2;

import L.m0_2;

import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

public final class InfoRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final PurePalette state;
    public final k0.e_2 icon;
    public final String label;
    public final String value;

    public InfoRowContent(
            boolean enabled,
            PurePalette state,
            k0.e_2 icon,
            String label,
            String value
    ) {
        this.enabled = enabled;
        this.state = state;
        this.icon = icon;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object intObject) {
        L.p_2 composer = (L.p_2) composerObject;
        int m = ((Number) intObject).intValue();

        // Same early exit as the other content lambdas: low two flag bits equal to 2 plus
        // composer.C() returning true skips drawing. For example, flags 2 may skip, while flags 3
        // always draws.
        if ((m & 3) == 2 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }

        X.l_2 modifier = X.l_2.a;
        // padding(14.dp)
        X.o_2 padding = androidx.compose.foundation.layout.b_2.h(modifier, 14);
        u.b_2 verticalArrangement = u.j_2.a;
        X.e_2 centerVertically = X.b_2.v;

        // Column with 6.dp spacing between children
        u.u_2 measurePolicy = u.s_2.a(new u.g_2(6), centerVertically, composer, 6);

        // Read before composer.Z(); compared with composer.L() to decide whether n0.a_2.h runs.
        int p1 = composer.P;
        m0_2 localMap1 = composer.m();
        X.o_2 resolvedPadding = X.a_2.d(composer, padding);

        v0.i_2 emitFunction1 = v0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(emitFunction1);
        } else {
            composer.i0();
        }

        L.d_2.T(composer, v0.j_2.f, measurePolicy);
        L.d_2.T(composer, v0.j_2.e, localMap1);
        v0.h_2 compositionLocalHash1 = v0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), p1)) {
            n0.a_2.h(p1, composer, p1, compositionLocalHash1);
        }
        L.d_2.T(composer, v0.j_2.d, resolvedPadding);

        // Icon variables
        long tint;
        // Enabled rows use the accent tint; disabled rows fall back to textTertiary, the colour
        // the value text always uses.
        if (this.enabled) {
            tint = this.state.accent;
        } else {
            tint = this.state.textTertiary;
        }

        // Icon sized 22.dp
        X.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, 22);
        // The size modifier comes from the unpadded base, so the 22 applies to the icon alone.
        S_2.a(this.icon, null, sizedModifier, tint, composer, 432, 0);

        // Label text
        long labelColor;
        // Label switches between textPrimary and textTertiary on the same enabled flag as the
        // icon.
        if (this.enabled) {
            labelColor = this.state.textPrimary;
        } else {
            labelColor = this.state.textTertiary;
        }

        // Styles are read through composer.k(O1_2.a) here rather than W_2.k(composer) as in
        // CacheSettingsContent; h is used for the label and n for the value.
        L_2 labelStyle = ((N1_2) composer.k(O1_2.a)).h;
        I1_2.b(this.label, null, labelColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 65530);

        // Value Text
        L_2 valueStyle = ((N1_2) composer.k(O1_2.a)).n;
        // Value colour does not depend on enabled.
        I1_2.b(this.value, null, this.state.textTertiary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                valueStyle, composer, 0, 0, 65530);

        // End of column
        composer.p(true);

        return B3.A_2.a;
    }
}
