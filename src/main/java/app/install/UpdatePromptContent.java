/*
 * Builds an app-update prompt as Jetpack Compose UI inside one Function2 with two roles. An
 * instance with a nonzero variant lays out a rounded sheet and passes a second instance to it as
 * content; that second instance has the same fields and variant 0, and it draws the prompt itself.
 * The prompt runs from top to bottom: a tinted header with an optional dismiss control, an icon, a
 * title, version badges and an optional size label; then a release-notes card, a status card
 * chosen by the class of the current UpdateState, and an action column whose buttons also depend
 * on that class. Every input arrives through the constructor and is only read during invoke.
 * Clicks go back out through the Function0 and Function1 fields; the download, alternate and
 * install callbacks are wrapped in small action objects that are rebuilt only when their inputs
 * are reported changed.
 */
package app.install;

import I.B1_2;
import I.I1_2;
import I.N1_2;
import I.O1_2;

import L.U0_2;
import L.W0_2;
import L.m0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import u.e0_2;
import u.f0_2;

/**
 * One class covers both roles so the sheet branch can forward its whole field set into a new
 * variant-0 instance. Each invoke call receives the composer as its first argument and an int flag
 * word as its second.
 */
public final class UpdatePromptContent implements kotlin.jvm.functions.Function2 {
    /** 0 renders the prompt body; any other value renders the sheet that hosts it. */
    public final int variant;
    /**
     * Supplies the accent, text, hairline, success, danger, background and surface colors used
     * below. isDark also sets the header tint strength, the notes card opacity and the first
     * argument to systemBarsEffect.
     */
    public final app.ui.theme.PurePalette palette;
    /**
     * When true, the header shows a dismiss control bound to onDismiss and the title row gets 32
     * units of end padding. When false, neither appears and that padding is 0.
     */
    public final boolean dismissible;
    /**
     * Called with no wrapper by the header dismiss control and by the last text button in the
     * AvailableUpdate, DownloadedState and DownloadErrorEvent action groups.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Read for assetSizeBytes, passed to both VerifyingStatusLambda instances, and paired with
     * onDownload or onAlternate inside each ErrorCallbackAction.
     */
    public final app.update.AppUpdateInfo updateInfo;
    /**
     * Only passed to VersionLabelLambda for the first badge.
     */
    public final String versionText;
    /**
     * Drives two instanceof chains in the body: one picks the status card and the other picks the
     * action buttons. A state that matches none of the tested classes gets neither.
     */
    public final app.update.UpdateState state;
    /**
     * Passed unchanged to ReleaseNotesContent inside the notes card.
     */
    public final List notes;
    /**
     * Called through ErrorCallbackAction, with code 0 from the AvailableUpdate primary button and
     * code 2 from the DownloadErrorEvent primary button.
     */
    public final kotlin.jvm.functions.Function1 onDownload;
    /**
     * Passed straight to the cancel button shown while the state is a DownloadProgress.
     */
    public final kotlin.jvm.functions.Function0 onCancel;
    /**
     * Wrapped, with code 4 and the current state, in a CompositeAction for the DownloadedState
     * primary button.
     */
    public final kotlin.jvm.functions.Function1 onInstall;
    /**
     * Wrapped in ErrorCallbackAction with code 1 for AvailableUpdate or code 3 for
     * DownloadErrorEvent, and used by the first text button of the secondary row.
     */
    public final kotlin.jvm.functions.Function1 onAlternate;

    /**
     * Stores every argument as given. The variant comes last, so the sheet branch builds the body
     * instance by repeating all fields and appending 0.
     */
    public UpdatePromptContent(app.ui.theme.PurePalette purePalette, boolean z, kotlin.jvm.functions.Function0 dismissAction, app.update.AppUpdateInfo appUpdateInfo, String str, app.update.UpdateState playerState, List list, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 cancelAction, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int i) {
        this.variant = i;
        this.palette = purePalette;
        this.dismissible = z;
        this.onDismiss = dismissAction;
        this.updateInfo = appUpdateInfo;
        this.versionText = str;
        this.state = playerState;
        this.notes = list;
        this.onDownload = function1;
        this.onCancel = cancelAction;
        this.onInstall = function12;
        this.onAlternate = function13;
    }

    /**
     * Both branches cast the first argument to L.p_2 and read the second as a Number, and both
     * return Unit. The body branch opens its nodes in a fixed nesting order, and the closing calls
     * near the end depend on that order.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Starting value for each modifier chain built below.
        X.l_2 modifier = X.l_2.a;
        app.ui.theme.PurePalette purePalette = this.palette;
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The early return happens only when the low two bits of the flag word equal 2 and
                // composer.C() returns true. A flag of 2 or 6 qualifies because 6 & 3 == 2, while
                // 0, 1 or 3 always fall through and draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Outer column modifier: full width through c_2.d with fraction 1.0, then
                // applyClickable with a state from rememberDefaultState.
                X.o_2 scrolled = app.ui.source.SourceScreenSupport.applyClickable(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), app.ui.source.SourceScreenSupport.rememberDefaultState((runtime.Composer) composer));
                u.d_2 top = u.j_2.c;
                X.e_2 start = X.b_2.v;
                // Outer column policy: arrangement u.j_2.c with alignment start. The same start
                // alignment is reused by the title, body and actions columns.
                u.u_2 outerPolicy = u.s_2.a(top, start, composer, 0);
                // The hash and locals are read before the modifier is resolved, and the same
                // ordering repeats for each node below.
                int outerHash = composer.P;
                m0_2 outerLocals = composer.m();
                X.o_2 outerModifier = X.a_2.d(composer, scrolled);
                v0.i_2 constructor = v0.j_2.b;
                // Each node in this method uses this order: composer.Z(); then
                // composer.l(constructor) if composer.O is true (composer.B() in the later nodes),
                // otherwise composer.i0(); then the measure policy, the locals, the hash and
                // finally the modifier. Reordering these steps breaks the pattern that every later
                // node repeats.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                L.d_2.T(composer, setMeasurePolicy, outerPolicy);
                v0.h_2 setLocals = v0.j_2.e;
                L.d_2.T(composer, setLocals, outerLocals);
                v0.h_2 setHash = v0.j_2.g;
                // The hash setter runs only when composer.O is true or composer.L() returns a
                // value different from outerHash. If neither holds, n0.a_2.h is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.L(), outerHash)) {
                    n0.a_2.h(outerHash, composer, outerHash, setHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                L.d_2.T(composer, setModifier, outerModifier);
                X.o_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                long accent = purePalette.accent;
                // Tint strength is 0.2 for a dark palette and 0.14 otherwise. e0.u_2.c combines it
                // with the accent, and the result is paired with e0.u_2.f in a two-entry color
                // list for the header background.
                float headerAlpha = purePalette.isDark ? 0.2f : 0.14f;
                e0.u_2[] headerColors = new e0.u_2[2];
                long headerTop = e0.u_2.c(headerAlpha, accent);
                headerColors[0] = new e0.u_2(headerTop);
                long transparent = e0.u_2.f;
                headerColors[1] = new e0.u_2(transparent);
                X.o_2 headerBackground = androidx.compose.foundation.a_2.a(headerWidth, V0.k_2.u(C3.n_2.b0(headerColors)));
                // These spacing values are shared further down. 22 also sets the body's side
                // padding, 12 is the first value of every text-button padding, and 14 is reused
                // for the title-row spacer, the body arrangement, the status card shapes and the
                // I.W_2.d call.
                float sidePadding = 22;
                float endPadding = 12;
                float mediumSpace = 14;
                X.o_2 headerPadding = androidx.compose.foundation.layout.b_2.k(headerBackground, sidePadding, 18, endPadding, mediumSpace);
                t0.H_2 headerPolicy = u.n_2.e(X.b_2.j, false);
                int headerHash = composer.P;
                m0_2 headerLocals = composer.m();
                X.o_2 headerModifier = X.a_2.d(composer, headerPadding);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, headerPolicy);
                L.d_2.T(composer, setLocals, headerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                    n0.a_2.h(headerHash, composer, headerHash, setHash);
                }
                L.d_2.T(composer, setModifier, headerModifier);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // This composer.V call is matched by composer.p(false) just after the if, whether
                // or not the dismiss control is emitted.
                composer.V(1048839989);
                if (this.dismissible) {
                    // Shown only when dismissible. It is aligned in the header box with X.b_2.l,
                    // given 34 through c_2.k, uses PlaylistComposables with code 0 as content, and
                    // calls onDismiss.
                    I.W_2.e(this.onDismiss, androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, X.b_2.l), 34), false, null, null, T.f_2.b(1041892160, new PlaylistComposables(purePalette, 0), composer), composer, 196608, 28);
                }
                composer.p(false);
                // The end value is 32 only when the dismiss control exists, so the title row
                // leaves room for it. Otherwise the row spans the full header width.
                X.o_2 titleRowPadding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 0.0f, this.dismissible ? (float) 32 : 0, 0.0f, 11);
                X.f_2 centerVertically = X.b_2.t;
                f0_2 titleRowPolicy = e0_2.b(u.j_2.a, centerVertically, composer, 48);
                int titleRowHash = composer.P;
                m0_2 titleRowLocals = composer.m();
                X.o_2 titleRowModifier = X.a_2.d(composer, titleRowPadding);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, titleRowPolicy);
                L.d_2.T(composer, setLocals, titleRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), titleRowHash)) {
                    n0.a_2.h(titleRowHash, composer, titleRowHash, setHash);
                }
                L.d_2.T(composer, setModifier, titleRowModifier);
                X.o_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifier, 50);
                // 16 is reused for the icon clip, the notes card and each of the 46- and 48-unit
                // buttons below.
                float cornerRadius = 16;
                X.o_2 iconClip = n0.d_2.m(iconSize, z.e_2.b(cornerRadius));
                e0.u_2[] iconColors = new e0.u_2[2];
                iconColors[0] = new e0.u_2(purePalette.accent);
                // The icon list's second color is a fixed constant rather than a palette value, so
                // it is the same in dark and light themes; only the first entry follows the
                // accent.
                long iconEnd = e0.L_2.d(4284704497L);
                iconColors[1] = new e0.u_2(iconEnd);
                List iconColorList = C3.n_2.b0(iconColors);
                X.o_2 iconBackground = androidx.compose.foundation.a_2.a(iconClip, new e0.D_2(iconColorList, null, 0L, 9187343241974906880L, 0));
                X.g_2 center = X.b_2.n;
                t0.H_2 iconBoxPolicy = u.n_2.e(center, false);
                int iconBoxHash = composer.P;
                m0_2 iconBoxLocals = composer.m();
                X.o_2 iconBoxModifier = X.a_2.d(composer, iconBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, iconBoxPolicy);
                L.d_2.T(composer, setLocals, iconBoxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), iconBoxHash)) {
                    n0.a_2.h(iconBoxHash, composer, iconBoxHash, setHash);
                }
                L.d_2.T(composer, setModifier, iconBoxModifier);
                // The vector icon is built once and stored in the static field a.a_2.k. Later
                // invocations, and any other reader of that field, reuse the stored icon instead
                // of replaying the path.
                k0.e_2 autoAwesomeIcon = a.a_2.k;
                if (autoAwesomeIcon == null) {
                    k0.d_2 iconBuilder = new k0.d_2("Rounded.AutoAwesome", false);
                    int fillType = k0.A_2.a;
                    e0.T_2 fill = new e0.T_2(e0.u_2.b);
                    // The path commands below are fixed drawing data; editing them changes only
                    // the icon's outline.
                    U0_2 path = new U0_2(2);
                    path.u(19.46f, 8.0f);
                    path.t(0.79f, -1.75f);
                    path.s(22.0f, 5.46f);
                    path.n(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                    path.t(-1.75f, -0.79f);
                    path.s(19.46f, 2.0f);
                    path.n(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                    path.t(-0.79f, 1.75f);
                    path.s(16.0f, 4.54f);
                    path.n(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                    path.t(1.75f, 0.79f);
                    path.s(18.54f, 8.0f);
                    path.m(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
                    path.l();
                    path.u(11.5f, 9.5f);
                    path.s(9.91f, 6.0f);
                    path.m(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
                    path.s(6.5f, 9.5f);
                    path.s(3.0f, 11.09f);
                    path.n(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
                    path.t(3.5f, 1.59f);
                    path.s(8.09f, 18.0f);
                    path.n(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
                    path.t(1.59f, -3.5f);
                    path.t(3.5f, -1.59f);
                    path.n(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
                    path.s(11.5f, 9.5f);
                    path.l();
                    path.u(18.54f, 16.0f);
                    path.t(-0.79f, 1.75f);
                    path.s(16.0f, 18.54f);
                    path.n(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                    path.t(1.75f, 0.79f);
                    path.s(18.54f, 22.0f);
                    path.n(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                    path.t(0.79f, -1.75f);
                    path.s(22.0f, 19.46f);
                    path.n(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                    path.t(-1.75f, -0.79f);
                    path.s(19.46f, 16.0f);
                    path.m(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
                    path.l();
                    // The finished path is added with a solid e0.u_2.b fill, turned into the icon,
                    // and cached before first use.
                    k0.d_2.a(iconBuilder, path.j, fill);
                    autoAwesomeIcon = iconBuilder.b();
                    a.a_2.k = autoAwesomeIcon;
                }
                long white = e0.u_2.c;
                // Drawn with e0.u_2.c as its tint and 26 passed to c_2.k, inside the box that got
                // 50.
                I.S_2.a(autoAwesomeIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 26), white, composer, 3504, 0);
                // This composer.p(true) pairs with the icon box. The title row stays open for the
                // spacer and the title column.
                composer.p(true);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, mediumSpace));
                float smallSpace = 6;
                // smallSpace (6) spaces the title column and is reused for the badge row, the
                // actions column and the second value of the text-button padding.
                u.u_2 titleColumnPolicy = u.s_2.a(new u.g_2(smallSpace), start, composer, 6);
                int titleColumnHash = composer.P;
                m0_2 titleColumnLocals = composer.m();
                X.o_2 titleColumnModifier = X.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, titleColumnPolicy);
                L.d_2.T(composer, setLocals, titleColumnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), titleColumnHash)) {
                    n0.a_2.h(titleColumnHash, composer, titleColumnHash, setHash);
                }
                L.d_2.T(composer, setModifier, titleColumnModifier);
                W0_2 typography = O1_2.a;
                // Copies typography entry g from O1_2.a through E0.L_2.a, with J0.k_2.o as the
                // only non-default argument.
                E0.L_2 titleStyle = E0.L_2.a(((N1_2) composer.k(typography)).g, 0L, 0L, J0.k_2.o, null, null, 0L, 0L, null, null, 16777211);
                // The title is a fixed literal, not taken from updateInfo, and is drawn in
                // textPrimary.
                I1_2.b("发现新版本", null, purePalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                f0_2 badgeRowPolicy = e0_2.b(new u.g_2(smallSpace), centerVertically, composer, 54);
                int badgeRowHash = composer.P;
                m0_2 badgeRowLocals = composer.m();
                X.o_2 badgeRowModifier = X.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setMeasurePolicy, badgeRowPolicy);
                L.d_2.T(composer, setLocals, badgeRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeRowHash)) {
                    n0.a_2.h(badgeRowHash, composer, badgeRowHash, setHash);
                }
                L.d_2.T(composer, setModifier, badgeRowModifier);
                z.d_2 versionShape = z.e_2.a();
                // First badge: versionText on a hairline-colored surface. The arrow follows it,
                // then a second badge built from updateInfo on a success-colored surface.
                T.a_2 versionContent = T.f_2.b(-1605210271, new VersionLabelLambda(this.versionText, purePalette), composer);
                B1_2.a(null, versionShape, purePalette.hairline, 0L, 0.0f, 0.0f, null, versionContent, composer, 12582912, 121);
                // Cached in B4.l_2.a_3 the same way as the header icon. The builder's second
                // argument is true here and false for the header icon.
                k0.e_2 arrowForwardIcon = B4.l_2.a_3;
                if (arrowForwardIcon == null) {
                    k0.d_2 arrowBuilder = new k0.d_2("AutoMirrored.Rounded.ArrowForward", true);
                    int arrowFillType = k0.A_2.a;
                    e0.T_2 arrowFill = new e0.T_2(e0.u_2.b);
                    U0_2 arrowPath = new U0_2(2);
                    arrowPath.u(5.0f, 13.0f);
                    arrowPath.r(11.17f);
                    arrowPath.t(-4.88f, 4.88f);
                    arrowPath.n(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                    arrowPath.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    arrowPath.t(6.59f, -6.59f);
                    arrowPath.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    arrowPath.t(-6.58f, -6.6f);
                    arrowPath.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    arrowPath.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    arrowPath.s(16.17f, 11.0f);
                    arrowPath.q(5.0f);
                    arrowPath.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    arrowPath.w(0.45f, 1.0f, 1.0f, 1.0f);
                    arrowPath.l();
                    k0.d_2.a(arrowBuilder, arrowPath.j, arrowFill);
                    arrowForwardIcon = arrowBuilder.b();
                    B4.l_2.a_3 = arrowForwardIcon;
                }
                I.S_2.a(arrowForwardIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 13), purePalette.accent, composer, 432, 0);
                z.d_2 newVersionShape = z.e_2.a();
                app.update.AppUpdateInfo info = this.updateInfo;
                T.a_2 newVersionContent = T.f_2.b(-1576737000, new VerifyingStatusLambda(info, purePalette), composer);
                B1_2.a(null, newVersionShape, purePalette.success, 0L, 0.0f, 0.0f, null, newVersionContent, composer, 12582912, 121);
                // The size label appears only for a positive assetSizeBytes. With zero or a
                // negative value, the badge row holds just the two badges and the arrow. For
                // example, 5242880 bytes goes to formatFileSize and its result is drawn in
                // textTertiary.
                composer.V(-2131159281);
                long assetSize = info.assetSizeBytes;
                if (assetSize > 0L) {
                    String sizeText = app.netease.HtmlTextKt.formatFileSize(assetSize);
                    E0.L_2 sizeStyle = ((N1_2) composer.k(typography)).o;
                    I1_2.b(sizeText, null, purePalette.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // These four composer.p(true) calls pair, innermost first, with the badge row,
                // title column, title row and header box. Only the outer column stays open when
                // the body column starts.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(true);
                // Body column: full width, sidePadding on both sides through b_2.j, plus 20
                // through b_2.l.
                X.o_2 bodyPadding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), sidePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20, 7);
                u.u_2 bodyPolicy = u.s_2.a(new u.g_2(mediumSpace), start, composer, 6);
                // From here on, the node steps get the hash, locals, constructor and setters from
                // L.d_2.F, composer.y(), composer.B() and the v0.j_2 accessor methods, but the
                // step order stays the same.
                int bodyHash = L.d_2.F(composer);
                m0_2 bodyLocals = composer.y();
                X.o_2 bodyModifier = X.a_2.d(composer, bodyPadding);
                v0.i_2 bodyConstructor = v0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(bodyConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.c(), bodyPolicy);
                L.d_2.T(composer, v0.j_2.e(), bodyLocals);
                v0.h_2 bodySetHash = v0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), bodyHash)) {
                    n0.a_2.h(bodyHash, composer, bodyHash, bodySetHash);
                }
                L.d_2.T(composer, v0.j_2.d(), bodyModifier);
                z.d_2 notesShape = z.e_2.b(cornerRadius);
                // The notes card is filled with the palette background at 0.55 alpha in dark mode
                // and 0.85 in light mode, and has a 0.7-wide hairline border.
                long notesColor = e0.u_2.c(purePalette.isDark() ? 0.55f : 0.85f, purePalette.background);
                float borderWidth = (float) 0.7;
                B1_2.a(null, notesShape, notesColor, 0L, 0.0f, 0.0f, app.ui.search.SearchComposablesKt.borderStroke(borderWidth, purePalette.getHairline()), T.f_2.b(-635610285, new ReleaseNotesContent(purePalette, 1, this.notes), composer), composer, 12582912, 57);
                app.update.UpdateState playerState = this.state;
                // Computed once because both instanceof chains below test it.
                boolean downloading = playerState instanceof app.update.DownloadProgress;
                long danger = purePalette.danger;
                // Status card by class: DownloadProgress gets an accent-soft card with an accent
                // border, FailedState an accent-soft card with no border, DownloadedState a
                // success-tinted card, and DownloadErrorEvent a danger-tinted card. Each branch,
                // including the empty else, uses its own composer.V key and ends with
                // composer.t().
                if (downloading) {
                    composer.V(-1838148595);
                    B1_2.a(null, z.e_2.b(mediumSpace), e0.u_2.c(0.45f, purePalette.getAccentSoft()), 0L, 0.0f, 0.0f, app.ui.search.SearchComposablesKt.borderStroke(borderWidth, e0.u_2.c(0.25f, purePalette.getAccent())), T.f_2.b(-1117068725, new DownloadStatusLambda(playerState, purePalette), composer), composer, 12582912, 57);
                    composer.t();
                } else if (playerState instanceof app.update.FailedState) {
                    composer.V(-1833665313);
                    // VerifyingStatusLambda receives palette and info here in the opposite order
                    // from the version badge.
                    B1_2.a(null, z.e_2.b(mediumSpace), e0.u_2.c(0.4f, purePalette.getAccentSoft()), 0L, 0.0f, 0.0f, null, T.f_2.b(-741902476, new VerifyingStatusLambda(purePalette, info), composer), composer, 12582912, 121);
                    composer.t();
                } else if (playerState instanceof app.update.DownloadedState) {
                    composer.V(-1832025599);
                    z.d_2 downloadedShape = z.e_2.b(mediumSpace);
                    long positive = purePalette.success;
                    B1_2.a(null, downloadedShape, e0.u_2.c(0.12f, positive), 0L, 0.0f, 0.0f, app.ui.search.SearchComposablesKt.borderStroke(borderWidth, e0.u_2.c(0.28f, positive)), T.f_2.b(-1162021421, new PlaylistComposables(purePalette, 1), composer), composer, 12582912, 57);
                    composer.t();
                } else if (playerState instanceof app.update.DownloadErrorEvent) {
                    composer.V(-1830455325);
                    // DownloadStatusLambda receives palette and state in the opposite order from
                    // the DownloadProgress card.
                    B1_2.a(null, z.e_2.b(mediumSpace), e0.u_2.c(0.1f, danger), 0L, 0.0f, 0.0f, app.ui.search.SearchComposablesKt.borderStroke(borderWidth, e0.u_2.c(0.28f, danger)), T.f_2.b(-1582140366, new DownloadStatusLambda(purePalette, playerState), composer), composer, 12582912, 57);
                    composer.t();
                } else {
                    composer.V(1049383054);
                    composer.t();
                }
                X.o_2 actionsWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                // Actions column: full width through c_2.e, with u.j_2.g(smallSpace) as its
                // arrangement.
                u.u_2 actionsPolicy = u.s_2.a(u.j_2.g(smallSpace), start, composer, 6);
                int actionsHash = L.d_2.F(composer);
                m0_2 actionsLocals = composer.y();
                X.o_2 actionsModifier = X.a_2.d(composer, actionsWidth);
                v0.i_2 actionsConstructor = v0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(actionsConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.c(), actionsPolicy);
                L.d_2.T(composer, v0.j_2.e(), actionsLocals);
                v0.h_2 actionsSetHash = v0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), actionsHash)) {
                    n0.a_2.h(actionsHash, composer, actionsHash, actionsSetHash);
                }
                L.d_2.T(composer, v0.j_2.d(), actionsModifier);
                boolean available = playerState instanceof app.update.AvailableUpdate;
                // composer.L() is compared with this marker to tell whether a click handler has
                // been stored yet.
                L.V_2 empty = L.l_2.a;
                kotlin.jvm.functions.Function1 downloadAction = this.onDownload;
                kotlin.jvm.functions.Function1 alternateAction = this.onAlternate;
                // Buttons by class: AvailableUpdate gets a primary button plus a row with the
                // alternate and dismiss text buttons; DownloadProgress gets only the cancel
                // button; DownloadedState gets an install button plus a centered dismiss button;
                // DownloadErrorEvent gets a retry button plus the alternate and dismiss row. Any
                // other state gets none.
                if (available) {
                    composer.V(-1078480069);
                    composer.V(-1420263454);
                    // Using | rather than || makes both composer.f calls run on every pass. A new
                    // handler is built only if either call returns true or composer.L() returns
                    // the marker; otherwise the object composer.L() returned is used as is.
                    boolean changed = composer.f(downloadAction) | composer.f(info);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ErrorCallbackAction(downloadAction, info, 0);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 primaryClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.t();
                    // Full width, with 48 passed to c_2.f (the cancel button gets 46). The accent
                    // is the container color, the content color comes from entry b of I.z_2.a, and
                    // the content is StepTransitions.fadeIn.
                    X.o_2 primaryModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 48);
                    z.d_2 primaryShape = z.e_2.b(cornerRadius);
                    u.a0_2 defaultContentPadding = I.q_2.a;
                    I.W_2.b(primaryClick, primaryModifier, false, primaryShape, I.q_2.a(purePalette.getAccent(), ((I.x_2) composer.k(I.z_2.a)).b, composer), null, null, null, null, StepTransitions.fadeIn, composer, 805306416, 484);
                    X.o_2 secondaryWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                    // Arranged with u.j_2.e and centered vertically. It holds the alternate text
                    // button, a hairline I.W_2.d call given 1 and 14, and the dismiss text button.
                    f0_2 secondaryPolicy = e0_2.b(u.j_2.e, centerVertically, composer, 54);
                    int secondaryHash = L.d_2.F(composer);
                    m0_2 secondaryLocals = composer.y();
                    X.o_2 secondaryModifier = X.a_2.d(composer, secondaryWidth);
                    v0.i_2 secondaryConstructor = v0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(secondaryConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.c(), secondaryPolicy);
                    L.d_2.T(composer, v0.j_2.e(), secondaryLocals);
                    v0.h_2 secondarySetHash = v0.j_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), secondaryHash)) {
                        n0.a_2.h(secondaryHash, composer, secondaryHash, secondarySetHash);
                    }
                    L.d_2.T(composer, v0.j_2.d(), secondaryModifier);
                    composer.V(-1337083383);
                    // Same rebuild check as the primary button, with onAlternate and code 1 under
                    // a separate V key.
                    boolean alternateChanged = composer.f(alternateAction) | composer.f(info);
                    Object alternateRemembered = composer.L();
                    if (alternateChanged || alternateRemembered == empty) {
                        alternateRemembered = new ErrorCallbackAction(alternateAction, info, 1);
                        composer.f0(alternateRemembered);
                    }
                    kotlin.jvm.functions.Function0 alternateClick = (kotlin.jvm.functions.Function0) alternateRemembered;
                    composer.t();
                    I.W_2.i(alternateClick, null, false, null, null, null, null, androidx.compose.foundation.layout.b_2.a(endPadding, smallSpace), null, T.f_2.b(-1845312121, new ActionButtonContent(purePalette, 0), composer), composer, 817889280, 382);
                    I.W_2.d(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifier, 1), mediumSpace), 0.0f, purePalette.getHairline(), composer, 6, 2);
                    I.W_2.i(this.onDismiss, null, false, null, null, null, null, androidx.compose.foundation.layout.b_2.a(endPadding, smallSpace), null, T.f_2.b(540435774, new ActionButtonContent(purePalette, 1), composer), composer, 817889280, 382);
                    // composer.s() pairs with the secondary row, and composer.t() matches this
                    // branch's V(-1078480069).
                    composer.s();
                    composer.t();
                } else if (downloading) {
                    composer.V(-1075218807);
                    X.o_2 cancelModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 46);
                    z.d_2 cancelShape = z.e_2.b(cornerRadius);
                    u.a0_2 defaultContentPadding = I.q_2.a;
                    // Cancel colors: danger at 0.14 alpha as the container and danger as the
                    // content. Both elevation values passed to I.q_2.b are 0.
                    I.p_2 cancelColors = I.q_2.a(e0.u_2.c(0.14f, danger), danger, composer);
                    float noElevation = 0;
                    I.t_2 cancelElevation = I.q_2.b(noElevation, noElevation, 28);
                    T.a_2 cancelContent = StepTransitions.fadeOut;
                    // onCancel is already a Function0, so it is passed without a wrapper or a
                    // rebuild check.
                    I.W_2.b(this.onCancel, cancelModifier, false, cancelShape, cancelColors, cancelElevation, null, null, null, cancelContent, composer, 805306416, 452);
                    composer.t();
                } else if (playerState instanceof app.update.DownloadedState) {
                    composer.V(-1074078534);
                    composer.V(-1420119608);
                    kotlin.jvm.functions.Function1 installAction = this.onInstall;
                    // Here the state itself is checked with composer.h instead of composer.f. A
                    // new CompositeAction with code 4 is built when either check returns true or
                    // no handler is stored yet.
                    boolean changed = composer.f(installAction) | composer.h(playerState);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new app.player.ui.CompositeAction(installAction, 4, playerState);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 installClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.t();
                    X.o_2 installModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 48);
                    z.d_2 installShape = z.e_2.b(cornerRadius);
                    u.a0_2 defaultContentPadding = I.q_2.a;
                    I.W_2.b(installClick, installModifier, false, installShape, I.q_2.a(purePalette.getAccent(), ((I.x_2) composer.k(I.z_2.a)).b, composer), null, null, null, null, StepTransitions.slideIn, composer, 805306416, 484);
                    // A full-width box centered with X.b_2.n holds one dismiss text button. That
                    // button gets no b_2.a padding, unlike the other text buttons.
                    X.o_2 laterWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                    t0.H_2 laterPolicy = u.n_2.e(center, false);
                    int laterHash = L.d_2.F(composer);
                    m0_2 laterLocals = composer.y();
                    X.o_2 laterModifier = X.a_2.d(composer, laterWidth);
                    v0.i_2 laterConstructor = v0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(laterConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.c(), laterPolicy);
                    L.d_2.T(composer, v0.j_2.e(), laterLocals);
                    v0.h_2 laterSetHash = v0.j_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), laterHash)) {
                        n0.a_2.h(laterHash, composer, laterHash, laterSetHash);
                    }
                    L.d_2.T(composer, v0.j_2.d(), laterModifier);
                    I.W_2.i(this.onDismiss, null, false, null, null, null, null, null, null, T.f_2.b(1601229489, new ActionButtonContent(purePalette, 2), composer), composer, 805306368, 510);
                    composer.s();
                    composer.t();
                } else if (playerState instanceof app.update.DownloadErrorEvent) {
                    composer.V(-1072548715);
                    composer.V(-1420071742);
                    // Retry uses onDownload and updateInfo like the AvailableUpdate primary
                    // button, but with code 2 and a different V key.
                    boolean changed = composer.f(downloadAction) | composer.f(info);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ErrorCallbackAction(downloadAction, info, 2);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 retryClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.t();
                    X.o_2 retryModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 48);
                    z.d_2 retryShape = z.e_2.b(cornerRadius);
                    u.a0_2 defaultContentPadding = I.q_2.a;
                    I.W_2.b(retryClick, retryModifier, false, retryShape, I.q_2.a(purePalette.getAccent(), ((I.x_2) composer.k(I.z_2.a)).b, composer), null, null, null, null, StepTransitions.slideOut, composer, 805306416, 484);
                    X.o_2 secondaryWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                    f0_2 secondaryPolicy = e0_2.b(u.j_2.e, centerVertically, composer, 54);
                    int secondaryHash = L.d_2.F(composer);
                    m0_2 secondaryLocals = composer.y();
                    X.o_2 secondaryModifier = X.a_2.d(composer, secondaryWidth);
                    v0.i_2 secondaryConstructor = v0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(secondaryConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.c(), secondaryPolicy);
                    L.d_2.T(composer, v0.j_2.e(), secondaryLocals);
                    v0.h_2 secondarySetHash = v0.j_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), secondaryHash)) {
                        n0.a_2.h(secondaryHash, composer, secondaryHash, secondarySetHash);
                    }
                    L.d_2.T(composer, v0.j_2.d(), secondaryModifier);
                    composer.V(-1336903255);
                    // Same check as the AvailableUpdate alternate button, with code 3 under its
                    // own key.
                    boolean alternateChanged = composer.f(alternateAction) | composer.f(info);
                    Object alternateRemembered = composer.L();
                    if (alternateChanged || alternateRemembered == empty) {
                        alternateRemembered = new ErrorCallbackAction(alternateAction, info, 3);
                        composer.f0(alternateRemembered);
                    }
                    kotlin.jvm.functions.Function0 alternateClick = (kotlin.jvm.functions.Function0) alternateRemembered;
                    composer.t();
                    I.W_2.i(alternateClick, null, false, null, null, null, null, androidx.compose.foundation.layout.b_2.a(endPadding, smallSpace), null, T.f_2.b(-2043672466, new ActionButtonContent(purePalette, 3), composer), composer, 817889280, 382);
                    I.W_2.d(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifier, 1), mediumSpace), 0.0f, purePalette.getHairline(), composer, 6, 2);
                    I.W_2.i(this.onDismiss, null, false, null, null, null, null, androidx.compose.foundation.layout.b_2.a(endPadding, smallSpace), null, T.f_2.b(1442485861, new ActionButtonContent(purePalette, 4), composer), composer, 817889280, 382);
                    composer.s();
                    composer.t();
                } else {
                    // A state that matches none of the four classes still emits a V and t pair
                    // with its own key.
                    composer.V(-1419980051);
                    composer.t();
                }
                // These three composer.s() calls pair with the actions column, the body column and
                // the outer column, in that order. Together with the earlier closes, they match
                // all eight nodes opened in this branch.
                composer.s();
                composer.s();
                composer.s();
                return unit;
            default:
                // The sheet branch uses the same flag-word check as the body, then passes true to
                // systemBarsEffect for a light palette and false for a dark one.
                L.p_2 sheetComposer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && sheetComposer.C()) {
                    sheetComposer.Q();
                    return unit;
                }
                app.ui.PlayerComposablesKt.systemBarsEffect(!purePalette.isDark, false, false, sheetComposer, 0, 6);
                // 88% of Configuration.screenHeightDp. For example, an 800 dp screen gives 704,
                // which is passed as the third argument of c_2.h, so the limit follows the
                // device's screen height.
                float maxHeight = ((Configuration) sheetComposer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.88f;
                X.o_2 sheetWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                float sheetSpacing = 24;
                // Built from the inside out: full width, then b_2.i with 24 and 16, then c_2.o
                // with 368, then c_2.h with maxHeight.
                X.o_2 sheetModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.i(sheetWidth, sheetSpacing, 16), 368), 0.0f, maxHeight, 1);
                z.d_2 sheetShape = z.e_2.b(28);
                q.t_2 sheetBorder = app.ui.search.SearchComposablesKt.borderStroke((float) 0.9, purePalette.hairline);
                // The content is a new variant-0 instance built from this instance's fields, so
                // the body draws exactly the same data. Adding a constructor parameter means
                // updating this call as well.
                T.a_2 sheetContent = T.f_2.b(853360588, new UpdatePromptContent(this.palette, this.dismissible, this.onDismiss, this.updateInfo, this.versionText, this.state, this.notes, this.onDownload, this.onCancel, this.onInstall, this.onAlternate, 0), sheetComposer);
                // sheetSpacing (24) is passed again as B1_2.a's sixth argument, together with the
                // surfaceElevated color, the shape built from 28 and a 0.9-wide hairline border.
                B1_2.a(sheetModifier, sheetShape, purePalette.surfaceElevated, 0L, 0.0f, sheetSpacing, sheetBorder, sheetContent, sheetComposer, 12779520, 24);
                return unit;
        }
    }
}
