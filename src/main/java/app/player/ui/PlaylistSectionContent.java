/*
 * Draws one of three rows through a Function2 taking a composer and an int of flags. Kind 0 lays
 * out a full-width row with one column per MainTab. Each column has a remembered interaction
 * source and a remembered click action that pairs the select callback with that tab. Icon and
 * label use the accent color when the tab equals the selected one. The other kinds show an
 * accent-tinted icon before text: the stored String for kind 1, or the SongGroup title otherwise.
 * In every branch, each Z() is matched by a later p(true) before returning.
 */
package app.player.ui;

import I.I1_2;
import I.N1_2;
import I.O1_2;

import app.playback.SongGroup;
import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of three row layouts chosen by kind. Kind 0: item is the selected MainTab and
 * payload the select callback. Kind 1: item is an icon and payload the String text. Any other
 * kind: item is an icon and payload a SongGroup. A mismatched pair fails with ClassCastException
 * when invoked.
 */
public final class PlaylistSectionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PurePalette style;
    public final Object item;
    public final Object payload;

    /**
     * Stores the icon in item and obj in payload. Kind 1 reads payload as a String and larger
     * kinds read it as a SongGroup.
     */
    public PlaylistSectionContent(PurePalette appPalette, k0.e_2 icon, Object obj, int i) {
        this.kind = i;
        this.style = appPalette;
        this.item = icon;
        this.payload = obj;
    }

    /**
     * Fixes kind at 0. Here item is the selected tab and payload is the Function1 that a click
     * calls with its tab.
     */
    public PlaylistSectionContent(MainTab selectedTab, kotlin.jvm.functions.Function1 onSelect, PurePalette appPalette) {
        this.kind = 0;
        this.item = selectedTab;
        this.payload = onSelect;
        this.style = appPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = B3.A_2.a;
        Object obj3 = this.payload;
        Object obj4 = this.item;
        PurePalette appPalette = this.style;
        X.l_2 modifier = X.l_2.a;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Mask 3 keeps the two lowest flag bits, and the row is skipped only when they
                // equal 2 and composer.C() is true. For example, 2 and 6 skip and 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 60);
                u.f0_2 rowPolicy = u.e0_2.b(u.j_2.e, X.b_2.t, composer, 54);
                // composer.P is read before Z(). The same value is compared with composer.L()
                // below, and it is passed to n0.a_2.h when they differ or composer.O is set.
                int compoundKey = composer.P;
                L.m0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, rowModifier);
                v0.k_2.i.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                // When composer.O is true, l() gets nodeFactory; otherwise i0() is called. This
                // Z() is matched by the final p(true) of the branch.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                // The three L.d_2.T calls pass rowPolicy, localMap and then materialized under
                // keys v0.j_2.f, e and d. The compound-key check sits between the second and third
                // call.
                L.d_2.T(composer, v0.j_2.f, rowPolicy);
                L.d_2.T(composer, v0.j_2.e, localMap);
                v0.h_2 setCompoundKey = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                    n0.a_2.h(compoundKey, composer, compoundKey, setCompoundKey);
                }
                L.d_2.T(composer, v0.j_2.d, materialized);
                // This V(1889528074) pairs with the p(false) after the loop. Inside the loop,
                // V(315239537) and V(315243547) each pair with the p(false) that follows their
                // remembered value.
                composer.V(1889528074);
                // One column per entry of MainTab.entries, in that order. Each column's Z() is
                // closed by p(true) at the end of its iteration.
                for (MainTab tab : (Iterable<MainTab>) MainTab.entries) {
                    // Compared by identity. The result picks the icon tint, the weight entry in
                    // the label style and the label color below.
                    boolean selected = tab == (MainTab) obj4;
                    X.o_2 itemModifier = u.g0_2.a();
                    composer.V(315239537);
                    // A new t.l_2 is built and passed to composer.f0 only when composer.L()
                    // returns L.l_2.a. Otherwise the value L() returned is reused on later passes.
                    Object rememberedSource = composer.L();
                    L.V_2 empty = L.l_2.a;
                    if (rememberedSource == empty) {
                        rememberedSource = new t.l_2();
                        composer.f0(rememberedSource);
                    }
                    t.l_2 interactionSource = (t.l_2) rememberedSource;
                    composer.p(false);
                    composer.V(315243547);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) obj3;
                    // The bitwise | makes both composer.f calls run every pass. A new
                    // CompositeAction is built when either reports true or nothing was stored yet;
                    // otherwise the stored one is cast and used.
                    boolean changed = composer.f(onSelect) | composer.f(tab);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        // Binds onSelect and this tab with kind 1; the result is used as the
                        // column's click action.
                        rememberedValue = new CompositeAction(onSelect, 1, tab);
                        composer.f0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.p(false);
                    X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(itemModifier,
                            interactionSource, null, false, null, onClick, 28), 0.0f, 6, 1);
                    X.e_2 centerHorizontally = X.b_2.w;
                    u.u_2 columnPolicy = u.s_2.a(u.j_2.d, centerHorizontally, composer, 54);
                    int columnKey = composer.P;
                    L.m0_2 columnLocalMap = composer.m();
                    X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                    v0.k_2.i.getClass();
                    v0.i_2 columnNodeFactory = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(columnNodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.f, columnPolicy);
                    L.d_2.T(composer, v0.j_2.e, columnLocalMap);
                    v0.h_2 setColumnKey = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                        n0.a_2.h(columnKey, composer, columnKey, setColumnKey);
                    }
                    L.d_2.T(composer, v0.j_2.d, columnMaterialized);
                    k0.e_2 icon = tab.icon;
                    long textColor = appPalette.textSecondary;
                    long accentColor = appPalette.accent;
                    // A selected tab gets the accent color for both icon tint and label color and
                    // J0.k_2.o in its style. Every other tab gets textSecondary and J0.k_2.m.
                    long iconTint = selected ? accentColor : textColor;
                    X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 23);
                    String label = tab.label;
                    I.S_2.a(icon, label, iconModifier, iconTint, composer, 384, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                    E0.L_2 labelStyle = E0.L_2.a(((N1_2) composer.k(O1_2.a)).o, 0L, 0L, selected ? J0.k_2.o : J0.k_2.m, null,
                            null, 0L, 0L, null, null, 16777211);
                    // textColor is overwritten only after iconTint has been chosen, so the icon's
                    // value is unaffected.
                    if (selected) {
                        textColor = accentColor;
                    }
                    I1_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                // p(false) pairs with the V(1889528074) before the loop, and p(true) pairs with
                // the row's Z().
                composer.p(true);
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Kind 1 passes 12 and 6 to b_2.i and u.g_2(4) to the row policy, where kind 0
                // uses c_2.d, c_2.f and u.j_2.e.
                X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12, 6);
                X.f_2 centerVertically = X.b_2.t;
                u.b_2 start = u.j_2.a;
                u.f0_2 rowPolicy = u.e0_2.b(new u.g_2(4), centerVertically, composer, 54);
                int compoundKey = composer.P;
                L.m0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, rowModifier);
                v0.k_2.i.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.f, rowPolicy);
                L.d_2.T(composer, v0.j_2.e, localMap);
                v0.h_2 setCompoundKey = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                    n0.a_2.h(compoundKey, composer, compoundKey, setCompoundKey);
                }
                L.d_2.T(composer, v0.j_2.d, materialized);
                X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 15);
                // item must be a k0.e_2 and payload a String here. The icon is passed with accent
                // and the text with textPrimary.
                I.S_2.a((k0.e_2) obj4, null, iconModifier, appPalette.accent, composer, 432, 0);
                E0.L_2 textStyle = ((N1_2) composer.k(O1_2.a)).n;
                I1_2.b((String) obj3, null, appPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 65530);
                // This p(true) pairs with the Z() above; this branch opens no V group, so nothing
                // else needs balancing.
                composer.p(true);
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Differs from kind 1 only in 11 instead of 12 for b_2.i, u.g_2(5) instead of 4,
                // 16 instead of 15 for the icon modifier, and the title text.
                X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 11, 6);
                X.f_2 centerVertically = X.b_2.t;
                u.b_2 start = u.j_2.a;
                u.f0_2 rowPolicy = u.e0_2.b(new u.g_2(5), centerVertically, composer, 54);
                int compoundKey = composer.P;
                L.m0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, rowModifier);
                v0.k_2.i.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.f, rowPolicy);
                L.d_2.T(composer, v0.j_2.e, localMap);
                v0.h_2 setCompoundKey = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                    n0.a_2.h(compoundKey, composer, compoundKey, setCompoundKey);
                }
                L.d_2.T(composer, v0.j_2.d, materialized);
                X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 16);
                I.S_2.a((k0.e_2) obj4, null, iconModifier, appPalette.accent, composer, 432, 0);
                SongGroup songGroup = (SongGroup) obj3;
                // A source named Mix with 12 songs, for example, gives "Mix (12)"; the count is
                // taken at this call.
                String title = songGroup.source.name + " (" + songGroup.songs.size() + ")";
                E0.L_2 titleStyle = E0.L_2.a(((N1_2) composer.k(O1_2.a)).m, 0L, 0L, J0.k_2.n, null, null, 0L, 0L, null,
                        null, 16777211);
                I1_2.b(title, null, appPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        titleStyle, composer, 0, 3456, 53242);
                composer.p(true);
                return unit;
            }
        }
    }
}
