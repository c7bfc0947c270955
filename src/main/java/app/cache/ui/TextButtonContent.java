/*
 * Content of a small text button that shows a leading element, a gap of 3 and a one-word label.
 * Kind 0 selects the speed-test variant labelled "测速", and any other kind the update variant
 * labelled "更新". When loading is true, a 14-sized d1_2.b indicator leads; otherwise a 16-sized
 * icon does. Each of the four leading-element branches opens a group with its own composer.V key
 * and closes it with composer.p(false). The speed icon is built from path commands on first use
 * and kept in a static field shared by every instance.
 */
package app.cache.ui;

import A.b0_2;

import I.I1_2;
import I.S_2;
import I.d1_2;

import L.U0_2;

import e0.T_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import u.g0_2;

public final class TextButtonContent implements O3.f_2 {
    /**
     * 0 selects the speed-test variant; every other value, including negatives, selects the update
     * variant.
     */
    public final int kind;
    public final boolean loading;

    public TextButtonContent(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object intObject) {
        g0_2 rowScope = (g0_2) scope;
        L.p_2 composer = (L.p_2) composerObject;
        int n = ((Number) intObject).intValue();

        // Throws for a null row scope before any flag check.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

        boolean isLoading = this.loading;

        if (this.kind == 0) {
            // Speed test button
            if ((n & 0x11) == 16 && composer.C()) {
                composer.Q();
                return B3.A_2.a;
            }

            if (isLoading) {
                // Group key distinct from the icon branch; the group is closed with p(false)
                // before the shared gap.
                composer.V(73096787);

                X.o_2 progressSize = androidx.compose.foundation.layout.c_2.k(X.l_2.a, 14);
                d1_2.b(progressSize, 0L, 2, 0L, 0, composer, 0x186, 0x1a);

                composer.p(false);
            } else {
                composer.V(73227948);

                // Speed icon, built once and cached
                k0.e_2 icon = android.support.v4.media.session.b_2.j;

                // The vector is built once: the first non-loading speed-button render finds the
                // static field empty and fills it at the end of this block, and later renders
                // reuse it.
                if (icon == null) {
                    // Builder named "Rounded.Speed" receives two filled paths, both using the
                    // colour e0.u_2.b.
                    k0.d_2 builder = new k0.d_2("Rounded.Speed", false);
                    int stdFillType = k0.A_2.a;
                    long fillColor = e0.u_2.b;
                    T_2 fillBrush = new T_2(fillColor);

                    // First path starts from the U0_2 wrapper at the given point.
                    U0_2 wrapper = b0_2.c(19.46f, 10.0f);
                    wrapper.j(1.0f, 1.0f, -0.07f, 1.0f, false);
                    wrapper.j(7.55f, 7.55f, 0.52f, 1.81f, true);
                    wrapper.j(8.0f, 8.0f, -0.69f, 4.73f, true);
                    wrapper.j(1.0f, 1.0f, -0.89f, 0.53f, true);
                    wrapper.q(5.68f);
                    wrapper.j(1.0f, 1.0f, -0.89f, -0.54f, true);

                    // This list is the one handed to k0.d_2.a below, and the k0.h_2 entries are
                    // added to it directly between the wrapper's own calls, so the order of these
                    // lines must be kept.
                    ArrayList arrayList = wrapper.j;

                    arrayList.add(new k0.h_2(8.0f, 8.0f, 13.0f, 6.06f, true));
                    wrapper.j(7.69f, 7.69f, 2.11f, 0.56f, true);
                    wrapper.j(1.0f, 1.0f, 1.0f, -0.07f, false);
                    wrapper.j(1.0f, 1.0f, -0.17f, -1.76f, false);
                    arrayList.add(new k0.h_2(10.0f, 10.0f, 3.35f, 19.0f, false));
                    wrapper.j(2.0f, 2.0f, 1.72f, 1.0f, false);
                    wrapper.r(13.85f);
                    wrapper.j(2.0f, 2.0f, 1.74f, -1.0f, false);
                    wrapper.j(10.0f, 10.0f, 0.55f, -8.89f, false);
                    wrapper.j(1.0f, 1.0f, -1.75f, -0.11f, false);
                    wrapper.l();

                    // Adds the first path with its own brush; the second path gets a fresh brush
                    // of the same colour.
                    k0.d_2.a(builder, arrayList, fillBrush);

                    T_2 fillBrush2 = new T_2(fillColor);

                    // Second path is assembled by hand from four commands added in order, ending
                    // with k0.i_2.b.
                    ArrayList pathList = new ArrayList(32);
                    k0.m_2 moveCommand1 = new k0.m_2(10.59f, 12.59f);
                    pathList.add(moveCommand1);

                    k0.o_2 rcurveCommand = new k0.o_2(2.0f, 2.0f, 2.83f, 2.83f, false);
                    pathList.add(rcurveCommand);

                    k0.r_2 rlineCommand1 = new k0.r_2(5.66f, -8.49f);
                    pathList.add(rlineCommand1);

                    k0.i_2 closeCommand = k0.i_2.b;
                    pathList.add(closeCommand);

                    k0.d_2.a(builder, pathList, fillBrush2);

                    // Stored in the static field first and then read back, so this render and
                    // later ones use the same instance.
                    android.support.v4.media.session.b_2.j = builder.b();
                    icon = android.support.v4.media.session.b_2.j;
                }

                // Icon logic
                X.l_2 modifier = X.l_2.a;
                long tint = 0L;

                X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 16);
                S_2.a(icon, null, iconModifier, tint, composer, 0x1b0, 0x8);

                composer.p(false);
            }

// Spacer
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 3));

// Text
            String testText = "测速";
            // Both variants pass the same 1, 0xc00 and 122878 values to the label, so the two
            // buttons differ only in their leading element and string.
            I1_2.b(testText, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 6, 0xc00, 122878);

            // Returning here means the update branch below runs only for a non-zero kind.
            return B3.A_2.a;
        }

        // Update button

        if ((n & 0x11) == 16 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }

        // The loading state of the update button mirrors the speed button with the same 14-sized
        // indicator, but uses its own group keys.
        if (isLoading) {
            composer.V(73806315);

            X.o_2 progressSize = androidx.compose.foundation.layout.c_2.k(X.l_2.a, 14);
            d1_2.b(progressSize, 0L, 2, 0L, 0, composer, 0x186, 0x1a);

            composer.p(false);
        } else {
            composer.V(73945474);

            // Refresh icon comes from a.a_2.E() on each call rather than from a field cached in
            // this code.
            k0.e_2 refreshIcon = a.a_2.E();

            S_2.a(refreshIcon, null, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 16), 0L, composer, 0x1b0, 0x8);

            composer.p(false);
        }

// Spacer
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 3));

// Text
        String updateText = "更新";
        I1_2.b(updateText, null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null,
                null, composer, 6, 0xc00, 122878);

        return B3.A_2.a;
    }
}
