/*
 * Renders one of nineteen small Compose UI pieces, chosen by the caseIndex fixed at construction,
 * each time invoke runs. The pieces are icon calls with Chinese label strings (close, more
 * actions, back, clear, delete, retry or delete download, settings, remove from queue, clear
 * history), a banner saying the install package passed verification, a gradient card for importing
 * .js custom sources, and two empty-state messages. invoke casts its first argument to L.p_2 and
 * reads its second as a Number of change flags. Each branch either emits its content or calls
 * composer.Q(), then returns kotlin.Unit. Three vector icons are built on first use and stored in
 * static fields of other classes, so every instance shares them.
 */
package app.install;

import I.I1_2;
import I.N1_2;
import I.O1_2;

import L.U0_2;
import L.W0_2;
import L.m0_2;

import java.util.List;

import app.ui.theme.PurePalette;

import u.e0_2;
import u.f0_2;
import u.g0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Kotlin's two-argument function type is why invoke takes two raw Object parameters
 * and must cast both of them.
 */
public final class PlaylistComposables implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 17 pick an explicit case; any other value, negative ones included, falls through
     * to the default branch with the empty-source message.
     */
    public final int caseIndex;
    /**
     * Every branch reads at least one color from this palette. A null passed to the constructor is
     * not rejected there, so invoke would throw NullPointerException at the first color read.
     */
    public final PurePalette uiState;

    public PlaylistComposables(PurePalette purePalette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = purePalette;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {

        kotlin.Unit unit = B3.A_2.a;
        PurePalette palette = this.uiState;
        // Every modifier chain built in the branches below starts from this one base value.
        X.l_2 baseModifier = X.l_2.a;

        switch (this.caseIndex) {
            case 0: {
                L.p_2 composer = (L.p_2) rawComposer;
                // The branch draws when the low two bits of changed are not 2, or when
                // composer.C() returns false; otherwise it only calls composer.Q(). For example,
                // changed = 6 gives 6 & 3 = 2, so the outcome rests on composer.C(), while changed
                // = 1 gives 1 and the branch always draws. Every case repeats this same test.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Close icon from a.a_2.w() with baseModifier passed through c_2.k with 19, in
                    // textTertiary. In this method, each icon call that passes a modifier ends
                    // with 432, 0, and each one that passes null ends with 48, 4.
                    I.S_2.a(a.a_2.w(), "关闭", androidx.compose.foundation.layout.c_2.k(baseModifier, 19), palette.textTertiary, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    u.b_2 arrangementStart = u.j_2.a;
                    // The row policy is built from a u.g_2 of 10 and X.b_2.t, with the flag
                    // argument 54.
                    f0_2 rowPolicy = e0_2.b(new u.g_2(10), X.b_2.t, composer, 54);
                    // keyHash is read from composer.P before the node is opened. It is later
                    // compared with composer.L(), so the hash setter runs only for a new node or
                    // when the stored value differs.
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    X.o_2 nodeModifier = X.a_2.d(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 14, 11));
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // composer.Z() opens the node. When composer.O is true, nodeFactory is handed
                    // to composer.l; otherwise composer.i0() runs instead. Either way, the setter
                    // calls below follow.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, then
                    // modifier. Every node opened in this method uses this same order.
                    L.d_2.T(composer, v0.j_2.f, rowPolicy);
                    L.d_2.T(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        n0.a_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.T(composer, v0.j_2.d, nodeModifier);
                    // Builds the Rounded.CheckCircle icon once and caches it
                    k0.e_2 checkCircle = B4.l_2.b;
                    if (checkCircle == null) {
                        k0.d_2 iconBuilder = new k0.d_2("Rounded.CheckCircle", false);
                        int defaultFillType = k0.A_2.a;
                        e0.T_2 fill = new e0.T_2(e0.u_2.b);
                        U0_2 path = A.b0_2.c(12.0f, 2.0f);
                        path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.w(4.48f, 10.0f, 10.0f, 10.0f);
                        path.w(10.0f, -4.48f, 10.0f, -10.0f);
                        path.v(17.52f, 2.0f, 12.0f, 2.0f);
                        path.l();
                        path.u(9.29f, 16.29f);
                        path.s(5.7f, 12.7f);
                        path.n(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.n(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.s(10.0f, 14.17f);
                        path.t(6.88f, -6.88f);
                        path.n(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.n(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.t(-7.59f, 7.59f);
                        path.n(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.l();
                        // The finished path data (path.j) and the fill made from e0.u_2.b go to
                        // the builder before iconBuilder.b() produces the value that gets cached.
                        k0.d_2.a(iconBuilder, path.j, fill);
                        checkCircle = iconBuilder.b();
                        B4.l_2.b = checkCircle;
                    }
                    // The check icon has a null label, uses the 20 argument, and is tinted
                    // palette.success, the only use of that color in this method.
                    I.S_2.a(checkCircle, null, androidx.compose.foundation.layout.c_2.k(baseModifier, 20), palette.success, composer, 432, 0);
                    // The message says the package passed verification and that an overwrite
                    // upgrade keeps playlists and custom sources. Its style is field k of the
                    // typography object read through composer.k(O1_2.a).
                    I1_2.b("安装包校验通过，覆盖升级不会清除你的歌单与自定义音源。", null, palette.textPrimary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).k, composer, 6, 0, 65530);
                    // This composer.p(true) pairs with the composer.Z() above. Each case that
                    // opens nodes ends with as many p(true) calls as it has Z calls.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 2: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Builds the Rounded.MoreVert icon once and caches it
                    k0.e_2 moreVert = android.support.v4.media.session.b_2.h;
                    // This follows the same lazy pattern as the check icon, but the cache lives in
                    // android.support.v4.media.session.b_2.h. Within this method, only this branch
                    // reads or writes that field.
                    if (moreVert == null) {
                        k0.d_2 iconBuilder = new k0.d_2("Rounded.MoreVert", false);
                        int defaultFillType = k0.A_2.a;
                        e0.T_2 fill = new e0.T_2(e0.u_2.b);
                        U0_2 path = A.b0_2.c(12.0f, 8.0f);
                        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.w(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.w(0.9f, 2.0f, 2.0f, 2.0f);
                        path.l();
                        path.u(12.0f, 10.0f);
                        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.w(0.9f, 2.0f, 2.0f, 2.0f);
                        path.w(2.0f, -0.9f, 2.0f, -2.0f);
                        path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.l();
                        path.u(12.0f, 16.0f);
                        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.w(0.9f, 2.0f, 2.0f, 2.0f);
                        path.w(2.0f, -0.9f, 2.0f, -2.0f);
                        path.w(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.l();
                        k0.d_2.a(iconBuilder, path.j, fill);
                        moreVert = iconBuilder.b();
                        android.support.v4.media.session.b_2.h = moreVert;
                    }
                    // The more-actions icon is drawn with the 20 argument and a label in
                    // textTertiary.
                    I.S_2.a(moreVert, "更多操作", androidx.compose.foundation.layout.c_2.k(baseModifier, 20), palette.textTertiary, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The back icon comes from B4.d_2.C(), with no modifier and a textPrimary
                    // tint.
                    I.S_2.a(B4.d_2.C(), "返回", null, palette.textPrimary, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Cases 3, 4, 7, 15 and 17 make this identical call, so a change to one of
                    // them leaves the others as they were.
                    I.S_2.a(B4.d_2.C(), "返回", null, palette.textPrimary, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The clear icon comes from n0.d_2.B(), the same source cases 6, 9, 14 and 16
                    // use; here it is tinted textSecondary.
                    I.S_2.a(n0.d_2.B(), "清空", null, palette.textSecondary, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Same icon source as case 5, but labelled delete playlist and tinted
                    // palette.danger.
                    I.S_2.a(n0.d_2.B(), "删除歌单", null, palette.danger, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    I.S_2.a(B4.d_2.C(), "返回", null, palette.textPrimary, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The retry-download icon comes from a.a_2.E() and is the only icon here
                    // tinted palette.accent outside the import card.
                    I.S_2.a(a.a_2.E(), "重试下载", null, palette.accent, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Delete-download uses the shared n0.d_2.B() icon in textTertiary.
                    I.S_2.a(n0.d_2.B(), "删除下载", null, palette.textTertiary, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Builds the Rounded.Settings icon once and caches it
                    k0.e_2 settings = B4.l_2.f;
                    // The cache field B4.l_2.f is separate from B4.l_2.b, which case 1 uses, so
                    // the two cached icons never overwrite each other.
                    if (settings == null) {
                        k0.d_2 iconBuilder = new k0.d_2("Rounded.Settings", false);
                        int defaultFillType = k0.A_2.a;
                        e0.T_2 fill = new e0.T_2(e0.u_2.b);
                        U0_2 path = A.b0_2.c(19.5f, 12.0f);
                        path.n(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        path.t(1.86f, -1.41f);
                        path.n(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        path.t(-1.87f, -3.23f);
                        path.n(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        path.t(-2.15f, 0.91f);
                        path.n(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        path.t(-0.29f, -2.31f);
                        path.m(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        path.r(-3.73f);
                        path.m(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        path.s(8.85f, 5.19f);
                        path.n(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        path.s(5.53f, 4.96f);
                        path.n(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        path.s(2.41f, 8.62f);
                        path.n(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        path.t(1.86f, 1.41f);
                        path.m(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        path.w(0.01f, 0.45f, 0.03f, 0.68f);
                        path.t(-1.86f, 1.41f);
                        path.n(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        path.t(1.87f, 3.23f);
                        path.n(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        path.t(2.15f, -0.91f);
                        path.n(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        path.t(0.29f, 2.31f);
                        path.m(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        path.r(3.73f);
                        path.n(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        path.t(0.29f, -2.31f);
                        path.n(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        path.t(2.15f, 0.91f);
                        path.n(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        path.t(1.87f, -3.23f);
                        path.n(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        path.t(-1.86f, -1.41f);
                        path.m(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        path.l();
                        path.u(12.04f, 15.5f);
                        path.n(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        path.w(1.57f, -3.5f, 3.5f, -3.5f);
                        path.w(3.5f, 1.57f, 3.5f, 3.5f);
                        path.v(13.97f, 15.5f, 12.04f, 15.5f);
                        path.l();
                        k0.d_2.a(iconBuilder, path.j, fill);
                        settings = iconBuilder.b();
                        B4.l_2.f = settings;
                    }
                    // The settings icon is drawn with no modifier and labelled for settings.
                    I.S_2.a(settings, "设置", null, palette.textPrimary, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Full-width modifier, made with the same c_2.d call and 1.0f that cases 1 and
                    // 12 and the default branch also use.
                    X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    e0.u_2[] gradientColors = new e0.u_2[2];
                    // The list has two stops. The first derives from palette.accent with factor
                    // 0.16f; the second comes from a fixed color literal with factor 0.1f, so only
                    // the first stop follows the palette.
                    long startColor = e0.u_2.c(0.16f, palette.accent);
                    gradientColors[0] = new e0.u_2(startColor);
                    long endColor = e0.u_2.c(0.1f, e0.L_2.d(4286680312L));
                    gradientColors[1] = new e0.u_2(endColor);
                    List gradientColorList = C3.n_2.b0(gradientColors);
                    long gradientStart = a.a_2.d(0.0f, 0.0f);
                    // Start and end both have y = 0 and differ only in x, with the end x set to
                    // Float.POSITIVE_INFINITY.
                    long gradientEnd = a.a_2.d(Float.POSITIVE_INFINITY, 0.0f);
                    // Horizontal gradient card background with 16 padding
                    X.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fullWidth,
                            new e0.D_2(gradientColorList, null, gradientStart, gradientEnd, 0)), 16);
                    // The row gets four children in order: the badge box, a u.c_2.b call, the text
                    // column, and a trailing icon.
                    f0_2 rowPolicy = e0_2.b(u.j_2.a, X.b_2.t, composer, 48);
                    int rowKeyHash = composer.P;
                    m0_2 rowLocalMap = composer.m();
                    X.o_2 rowNodeModifier = X.a_2.d(composer, cardModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    L.d_2.T(composer, setLocalMap, rowLocalMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                        n0.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.T(composer, setModifier, rowNodeModifier);
                    // The badge starts from baseModifier through c_2.k with 40, then n0.d_2.m with
                    // z.e_2.a, then foundation a_2.b with the accent at factor 0.2f and
                    // e0.L_2.a_3.
                    X.o_2 badgeModifier = androidx.compose.foundation.a_2.b(n0.d_2.m(androidx.compose.foundation.layout.c_2.k(baseModifier,
                            40), z.e_2.a), e0.u_2.c(0.2f, palette.accent), e0.L_2.a_3);
                    t0.H_2 boxPolicy = u.n_2.e(X.b_2.n, false);
                    int boxKeyHash = composer.P;
                    m0_2 boxLocalMap = composer.m();
                    X.o_2 boxNodeModifier = X.a_2.d(composer, badgeModifier);
                    // This second Z opens the badge box inside the row. Its p(true) comes right
                    // after the accent icon, so the following u.c_2.b call and the column are row
                    // children, not box children.
                    composer.Z();
                    // The same nodeFactory serves every node in this branch.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, setMeasurePolicy, boxPolicy);
                    L.d_2.T(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKeyHash))) {
                        n0.a_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    L.d_2.T(composer, setModifier, boxNodeModifier);
                    // The icon from n0.d_2.A() is the box's only child and uses the full accent
                    // color.
                    I.S_2.a(n0.d_2.A(), null, null, palette.accent, composer, 48, 4);
                    composer.p(true);
                    // Sits between badge and column, built with c_2.n and 14.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 14));
                    // The column modifier comes from g0_2.a() with no arguments, unlike the other
                    // nodes, which start from baseModifier.
                    X.o_2 columnModifier = g0_2.a();
                    // The column policy uses u.j_2.c, X.b_2.v and flag 0.
                    u.u_2 columnPolicy = u.s_2.a(u.j_2.c, X.b_2.v, composer, 0);
                    int columnKeyHash = composer.P;
                    m0_2 columnLocalMap = composer.m();
                    X.o_2 columnNodeModifier = X.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    L.d_2.T(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                        n0.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    L.d_2.T(composer, setModifier, columnNodeModifier);
                    // The typography object is read twice through composer.k, taking field h for
                    // the title and field k for the subtitle.
                    W0_2 typographyLocal = O1_2.a;
                    E0.L_2 titleStyle = ((N1_2) composer.k(typographyLocal)).h;
                    // The title names importing .js custom sources.
                    I1_2.b("导入洛雪自定义源 (.js)", null, palette.textPrimary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // Separates title and subtitle, built with c_2.f and 2.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 2));
                    E0.L_2 subtitleStyle = ((N1_2) composer.k(typographyLocal)).k;
                    // The subtitle says a local file, script code or custom link can be imported.
                    I1_2.b("兼容洛雪 .js 自定义源协议，导入本地文件、脚本代码或自定义链接即可使用", null, palette.textSecondary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
                    // Closes the column, so the next icon becomes the row's last child.
                    composer.p(true);
                    // The trailing icon comes from R3.a_2.o() in textTertiary.
                    I.S_2.a(R3.a_2.o(), null, null, palette.textTertiary, composer, 48, 4);
                    // Closes the row; this branch has three Z calls matched by three p(true)
                    // calls.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The column policy uses u.j_2.c, X.b_2.w and flag 48.
                    u.u_2 columnPolicy = u.s_2.a(u.j_2.c, X.b_2.w, composer, 48);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    // Padding comes from b_2.i with 20 and 28 on a full-width chain, the same
                    // values as the default branch.
                    X.o_2 nodeModifier = X.a_2.d(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 20, 28));
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.f, columnPolicy);
                    L.d_2.T(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        n0.a_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.T(composer, v0.j_2.d, nodeModifier);
                    W0_2 typographyLocal = O1_2.a;
                    E0.L_2 titleStyle = ((N1_2) composer.k(typographyLocal)).h;
                    // The title says there are no playlists yet.
                    I1_2.b("还没有歌单", null, palette.textPrimary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // Vertical gap between the two texts, built with c_2.f and 4.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 4));
                    E0.L_2 subtitleStyle = ((N1_2) composer.k(typographyLocal)).k;
                    // Only the subtitle gets P0.i_2(3). With it, the last argument of that text
                    // call is 65018 rather than the 65530 used without it.
                    P0.i_2 textAlign = new P0.i_2(3);
                    // The subtitle says playlist share links from several music services can be
                    // pasted to import them.
                    I1_2.b("支持一键粘贴网易云、QQ 音乐、酷我歌单分享链接导入", null, palette.textSecondary, 0, null, null, null, 0, null, textAlign, 0, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65018);
                    // Closes the column opened for this empty state.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Remove-from-queue uses the same a.a_2.w() icon as case 0, but with 18
                    // instead of 19.
                    I.S_2.a(a.a_2.w(), "移出队列", androidx.compose.foundation.layout.c_2.k(baseModifier, 18), palette.textTertiary, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Clear-history uses n0.d_2.B() with 18 in textTertiary.
                    I.S_2.a(n0.d_2.B(), "清空历史", androidx.compose.foundation.layout.c_2.k(baseModifier, 18), palette.textTertiary, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    I.S_2.a(B4.d_2.C(), "返回", null, palette.textPrimary, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Delete uses 19, like case 0, and palette.danger, like case 6.
                    I.S_2.a(n0.d_2.B(), "删除", androidx.compose.foundation.layout.c_2.k(baseModifier, 19), palette.danger, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    I.S_2.a(B4.d_2.C(), "返回", null, palette.textPrimary, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Reached for any caseIndex outside 0 to 17.
            default: {
                L.p_2 composer = (L.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    u.b_2 arrangementStart = u.j_2.a;
                    // The spacing comes from a u.g_2 of 6 with flag 54, while case 12 uses u.j_2.c
                    // with 48 plus an explicit gap call between its texts.
                    u.u_2 columnPolicy = u.s_2.a(new u.g_2(6), X.b_2.w, composer, 54);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    X.o_2 nodeModifier = X.a_2.d(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 20, 28));
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.f, columnPolicy);
                    L.d_2.T(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        n0.a_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.T(composer, v0.j_2.d, nodeModifier);
                    // The title says no sources have been added yet.
                    I1_2.b("尚未添加任何音源", null, palette.textPrimary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).h, composer, 6, 0, 65530);
                    // The text says the app ships no source scripts, that compliant .js custom
                    // sources are imported by the three methods above, and that several enabled
                    // sources fall back by priority. It uses P0.i_2(3) with 65018.
                    I1_2.b("轻雪音乐本身不内置也不提供任何音源脚本，请通过上方三种方式自行导入合规的洛雪协议 .js 自定义源。支持同时启用多个源并按优先级自动切换兜底。", null, palette.textSecondary, 0, null, null, null, 0, null, new P0.i_2(3), 0, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).k, composer, 6, 0, 65018);
                    // Closes the column.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
