/*
 * Draws the update download area. Variant 0 lays out a full-width column holding a title row with
 * the file name and byte counts, then a progress bar, then a connection hint while no bytes have
 * arrived. Variant 1 lays out a single row with a Wi-Fi-off icon and the error message. Both
 * variants read colours from the palette and text styles through composer.k(O1_2.a). Each node is
 * opened with composer.Z() and closed with composer.p(true), so the nesting order must be kept
 * when editing.
 */
package app.install;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.d1_2;

import L.U0_2;
import L.W0_2;
import L.m0_2;

import app.common.SelectorLambda;
import app.netease.HtmlTextKt;
import app.ui.theme.PurePalette;
import app.update.DownloadErrorEvent;
import app.update.DownloadProgress;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import u.e0_2;
import u.f0_2;
import u.g0_2;

/**
 * Argument order sets variant. (state, palette) gives 0, which draws download progress and casts
 * state to DownloadProgress. (palette, state) gives 1, which draws the error row and casts state
 * to DownloadErrorEvent. Any other UpdateState subtype throws ClassCastException when invoked.
 */
public final class DownloadStatusLambda implements Function2 {

    public final int variant;

    /**
     * Held as the base type and cast inside invoke, so a mismatched subtype fails when the lambda
     * is drawn rather than when it is constructed.
     */
    public final UpdateState state;

    public final PurePalette palette;

    public DownloadStatusLambda(UpdateState playerState, PurePalette purePalette) {
        this.variant = 0;
        this.state = playerState;
        this.palette = purePalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // When (flags & 3) == 2 and composer.C() is true, composer.Q() runs and nothing is
                // drawn. For example, flags 6 give 6 & 3 = 2 and can skip, while flags 3 give 3
                // and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    // Full-width column with padding arguments 14 and 12; the spacing of 8 set
                    // below is also used by the inner row.
                    X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14, 12);
                    u.b_2 arrangement = u.j_2.a;
                    float spacing = 8;
                    u.u_2 columnPolicy = u.s_2.a(new u.g_2(spacing), X.b_2.v, composer, 6);
                    // The hash and locals are captured before the node is opened, then written
                    // into it by the setters below.
                    int columnHash = composer.P;
                    m0_2 columnLocals = composer.m();
                    X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                    v0.k_2.i.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Z();
                    // composer.O chooses between composer.l(nodeFactory) and composer.i0(); the
                    // setters that follow run in either case.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 policySetter = v0.j_2.f;
                    L.d_2.T(composer, policySetter, columnPolicy);
                    v0.h_2 localsSetter = v0.j_2.e;
                    L.d_2.T(composer, localsSetter, columnLocals);
                    v0.h_2 hashSetter = v0.j_2.g;
                    // The hash is rewritten only when composer.O is set or the stored value
                    // differs from columnHash, so an unchanged column skips that write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                        n0.a_2.h(columnHash, composer, columnHash, hashSetter);
                    }
                    v0.h_2 modifierSetter = v0.j_2.d;
                    L.d_2.T(composer, modifierSetter, columnMaterialized);
                    X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    X.f_2 alignment = X.b_2.t;
                    // The inner row reuses the same spacing and the setters fetched for the
                    // column, and captures its own hash, locals and modifier the same way.
                    f0_2 rowPolicy = e0_2.b(new u.g_2(spacing), alignment, composer, 54);
                    int rowHash = composer.P;
                    m0_2 rowLocals = composer.m();
                    X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, policySetter, rowPolicy);
                    L.d_2.T(composer, localsSetter, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                        n0.a_2.h(rowHash, composer, rowHash, hashSetter);
                    }
                    L.d_2.T(composer, modifierSetter, rowMaterialized);
                    // This cast is only valid for variant 0, which only the first constructor
                    // sets.
                    DownloadProgress downloadProgress = (DownloadProgress) this.state;
                    // The title reads 正在下载 · followed by the file name, so a file named app.apk
                    // gives 正在下载 · app.apk.
                    String title = A.b0_2.i("正在下载 · ", downloadProgress.fileName);
                    W0_2 typography = O1_2.a;
                    E0.L_2 titleStyle = E0.L_2.a(((N1_2) composer.k(typography)).n, 0L, 0L, J0.k_2.m, null, null, 0L, 0L, null, null, 16777211);
                    long titleColor = this.palette.textPrimary;
                    I1_2.b(title, g0_2.a(), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                    long total = downloadProgress.totalBytes;
                    long downloaded = downloadProgress.downloadedBytes;
                    // With a positive total, the text shows downloaded / total plus a percent that
                    // the int cast truncates, so fraction 0.456 gives 45%. With a total of 0 or
                    // less, only the downloaded size appears.
                    String sizeText = total > 0 ? HtmlTextKt.formatFileSize(downloaded) + " / " + HtmlTextKt.formatFileSize(total) + " (" + ((int) (downloadProgress.fraction * 100)) + "%)" : HtmlTextKt.formatFileSize(downloaded);
                    // The tnum font feature makes digits equal width, so the changing byte counts
                    // do not shift sideways.
                    E0.L_2 sizeStyle = E0.L_2.a(((N1_2) composer.k(typography)).n, 0L, 0L, J0.k_2.o, null, "tnum", 0L, 0L, null, null, 16777147);
                    I1_2.b(sizeText, null, this.palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, sizeStyle, composer, 0, 3456, 53242);
                    // Closes the row opened by the second composer.Z(); the column stays open
                    // until the last composer.p(true).
                    composer.p(true);
                    // Both counts must be positive to draw the bar that takes a progress provider.
                    // A zero downloaded count or a total of 0 or less falls back to d1_2.d, which
                    // takes no provider.
                    if (total > 0 && downloaded > 0) {
                        // Each composer.V on this path is matched by a composer.p(false); changing
                        // one branch without the other leaves the calls unmatched.
                        composer.V(1491360783);
                        composer.V(-1337361621);
                        UpdateState playerState = this.state;
                        // A new SelectorLambda(5, state) is built only when composer.h reports the
                        // state as changed or the slot holds L.l_2.a. Otherwise the stored
                        // instance is reused, so the bar keeps the same provider across redraws.
                        boolean stateChanged = composer.h(playerState);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == L.l_2.a) {
                            remembered = new SelectorLambda(5, playerState);
                            composer.f0(remembered);
                        }
                        Function0 progressProvider = (Function0) remembered;
                        composer.p(false);
                        // Full-width bar with size argument 7, clipped by z.e_2.a(), drawn in
                        // accent over hairline.
                        d1_2.c(progressProvider, n0.d_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 7), z.e_2.a()), this.palette.accent, this.palette.hairline, 0, 0.0f, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1492009675);
                        d1_2.d(n0.d_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 7), z.e_2.a()), this.palette.accent, this.palette.hairline, 0, 0.0f, composer, 0);
                        composer.p(false);
                    }
                    // This group wraps the hint even when the hint is hidden, so the V and p calls
                    // stay matched whichever way the test goes.
                    composer.V(-1337325064);
                    // The hint, about switching to a mirror channel after a direct-connection
                    // timeout, shows only while no bytes have arrived.
                    if (downloaded == 0) {
                        E0.L_2 hintStyle = ((N1_2) composer.k(typography)).o;
                        I1_2.b("连接中，若直连超时将自动切换国内镜像通道…", null, this.palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the outer column.
                    composer.p(true);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X.l_2 modifier2 = X.l_2.a;
                    // A single full-width row with spacing 10 and padding arguments 14 and 11,
                    // holding the icon and the message side by side.
                    X.o_2 rowModifier2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 14, 11);
                    X.f_2 alignment2 = X.b_2.s;
                    u.b_2 arrangement2 = u.j_2.a;
                    f0_2 rowPolicy2 = e0_2.b(new u.g_2(10), alignment2, composer, 54);
                    int rowHash2 = composer.P;
                    m0_2 rowLocals2 = composer.m();
                    X.o_2 rowMaterialized2 = X.a_2.d(composer, rowModifier2);
                    v0.k_2.i.getClass();
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.f, rowPolicy2);
                    L.d_2.T(composer, v0.j_2.e, rowLocals2);
                    v0.h_2 hashSetter2 = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash2))) {
                        n0.a_2.h(rowHash2, composer, rowHash2, hashSetter2);
                    }
                    L.d_2.T(composer, v0.j_2.d, rowMaterialized2);
                    // Builds the rounded Wi-Fi-off icon once and caches it
                    k0.e_2 icon = R3.a_2.h;
                    if (icon == null) {
                        k0.d_2 builder = new k0.d_2("Rounded.WifiOff", false);
                        int fillType = k0.A_2.a;
                        e0.T_2 fill = new e0.T_2(e0.u_2.b);
                        U0_2 path = A.b0_2.c(20.06f, 10.14f);
                        path.n(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
                        path.n(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                        path.n(-3.59f, -2.94f, -8.2f, -4.03f, -12.55f, -3.26f);
                        path.t(2.59f, 2.59f);
                        path.n(2.89f, -0.03f, 5.8f, 0.92f, 8.17f, 2.86f);
                        path.l();
                        path.u(17.79f, 11.97f);
                        path.n(-0.78f, -0.57f, -1.63f, -1.0f, -2.52f, -1.3f);
                        path.t(2.95f, 2.95f);
                        path.n(0.24f, -0.58f, 0.1f, -1.27f, -0.43f, -1.65f);
                        path.l();
                        path.u(13.95f, 16.23f);
                        path.n(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
                        path.n(-0.59f, 0.31f, -0.7f, 1.12f, -0.23f, 1.59f);
                        path.t(1.47f, 1.47f);
                        path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.t(1.47f, -1.47f);
                        path.n(0.49f, -0.47f, 0.39f, -1.28f, -0.21f, -1.59f);
                        path.l();
                        path.u(19.68f, 17.9f);
                        path.s(4.12f, 2.34f);
                        path.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.s(5.05f, 6.1f);
                        path.n(-1.01f, 0.5f, -1.99f, 1.11f, -2.89f, 1.85f);
                        path.n(-0.65f, 0.53f, -0.69f, 1.51f, -0.1f, 2.1f);
                        path.n(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
                        path.n(1.0f, -0.82f, 2.1f, -1.46f, 3.25f, -1.93f);
                        path.t(2.23f, 2.23f);
                        path.n(-1.13f, 0.3f, -2.21f, 0.8f, -3.19f, 1.51f);
                        path.n(-0.69f, 0.5f, -0.73f, 1.51f, -0.13f, 2.11f);
                        path.t(0.01f, 0.01f);
                        path.n(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
                        path.n(1.19f, -0.84f, 2.58f, -1.26f, 3.97f, -1.29f);
                        path.t(6.37f, 6.37f);
                        path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.n(0.39f, -0.37f, 0.39f, -1.0f, 0.0f, -1.39f);
                        path.l();
                        // The finished path nodes are added with the fill built from e0.u_2.b
                        // before builder.b() produces the cached vector.
                        k0.d_2.a(builder, path.j, fill);
                        icon = builder.b();
                        R3.a_2.h = icon;
                    }
                    long errorColor = this.palette.danger;
                    // The icon has size argument 18 and padding argument 2, is tinted with
                    // palette.danger and gets no content description.
                    I.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.l(modifier2, 0.0f, 2, 0.0f, 0.0f, 13), 18), errorColor, composer, 432, 0);
                    // This cast is only valid for variant 1, which only the second constructor
                    // sets.
                    String message = ((DownloadErrorEvent) this.state).message;
                    E0.L_2 messageStyle = E0.L_2.a(((N1_2) composer.k(O1_2.a)).k, 0L, 0L, null, null, null, 0L, B4.d_2.J(19), null, null, 16646143);
                    I1_2.b(message, null, this.palette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                break;
        }
        // Both variants return Unit, so a draw gives its caller nothing back.
        return unit;
    }

    /**
     * The swapped parameter order selects variant 1; the fields hold the same values as with the
     * first constructor.
     */
    public DownloadStatusLambda(PurePalette purePalette, UpdateState playerState) {
        this.variant = 1;
        this.state = playerState;
        this.palette = purePalette;
    }
}
