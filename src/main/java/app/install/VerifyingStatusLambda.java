/*
 * Draws one of two parts of the install screen from an AppUpdateInfo and a palette. Variant 0 is a
 * small accent label reading v plus the version name. Variant 1 is a full-width row with a d1_2.b
 * indicator in accent and a verification message. The constructor's parameter order picks the
 * variant. Both variants skip their body when (flags & 3) == 2 and composer.C() is true.
 */
package app.install;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.d1_2;

import L.m0_2;

import app.ui.theme.PurePalette;
import app.update.AppUpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import u.e0_2;
import u.f0_2;

public final class VerifyingStatusLambda implements Function2 {

    public final AppUpdateInfo info;

    public final int variant;

    public final PurePalette palette;

    /**
     * Putting the palette first selects variant 1, the verification row.
     */
    public VerifyingStatusLambda(PurePalette purePalette, AppUpdateInfo appUpdateInfo) {
        this.variant = 1;
        this.palette = purePalette;
        this.info = appUpdateInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The version gets a v prefix, so versionName 2.3.1 shows v2.3.1.
                    String str = "v".concat(this.info.versionName);
                    E0.L_2 style = E0.L_2.a(((N1_2) composer.k(O1_2.a)).o, 0L, 0L, J0.k_2.o, null, null, 0L, 0L, null, null, 16777211);
                    long color = this.palette.accent;
                    I1_2.b(str, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 8, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14, 12);
                    X.f_2 alignment = X.b_2.t;
                    u.b_2 arrangement = u.j_2.a;
                    f0_2 measurePolicy = e0_2.b(new u.g_2(10), alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    // The modifier is materialized before the node opens and written into it after
                    // the policy, locals and hash.
                    X.o_2 materialized = X.a_2.d(composer, rowModifier);
                    v0.k_2.i.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.f, measurePolicy);
                    L.d_2.T(composer, v0.j_2.e, localMap);
                    v0.h_2 hashSetter = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    L.d_2.T(composer, v0.j_2.d, materialized);
                    d1_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 18), this.palette.accent, 2, 0L, 0, composer, 390, 24);
                    String expectedSha256 = this.info.expectedSha256;
                    // A null, empty or whitespace-only expectedSha256 makes the test true, so the
                    // structure-integrity message is shown. Any other value, such as a hex digest,
                    // selects the SHA-256 message. Only the text changes; the row around it is the
                    // same.
                    String str2 = (expectedSha256 == null || StringsKt.isBlank(expectedSha256)) ? "正在校验安装包结构完整性…" : "正在校验安装包 SHA-256 完整性…";
                    E0.L_2 textStyle = ((N1_2) composer.k(O1_2.a)).k;
                    I1_2.b(str2, null, this.palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Closes the row opened by composer.Z().
                    composer.p(true);
                }
                break;
        }
        return unit;
    }

    /**
     * Putting the info first selects variant 0, the version label.
     */
    public VerifyingStatusLambda(AppUpdateInfo appUpdateInfo, PurePalette purePalette) {
        this.variant = 0;
        this.info = appUpdateInfo;
        this.palette = purePalette;
    }
}
