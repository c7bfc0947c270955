/*
 * Draws the body of the custom-source import button: a padded full-width row holding a rounded
 * icon box, a column with a title and a status line, and a trailing icon. The status line depends
 * on readyCount. Above zero, it reports the ready count and the total imported count in the
 * success color. Otherwise, it prompts the user to import .js source scripts in the secondary text
 * color. Only readyCount and sources.size() are read from the inputs, and each container opened
 * with the shared node sequence is closed by p(true) in reverse order.
 */
package app.cache.ui;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.S_2;

import L.W0_2;
import L.m0_2;

import e0.L_2;

import java.util.List;

import u.e0_2;
import u.f0_2;
import u.g0_2;

import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

public final class SourceImportContent implements kotlin.jvm.functions.Function2 {
    public final PurePalette uiState;
    /**
     * Compared only with zero; any positive value switches the subtitle to counts and the success
     * color.
     */
    public final int readyCount;
    /**
     * Only its size is read, and only when readyCount is above zero.
     */
    public final List sources;

    public SourceImportContent(PurePalette uiState, int readyCount, List sources) {
        this.uiState = uiState;
        this.readyCount = readyCount;
        this.sources = sources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            X.l_2 companion = X.l_2.a;
            // Full-width row padded by 16, with children aligned by X.b_2.t.
            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16);
            X.f_2 verticalAlignment = X.b_2.t;
            f0_2 rowPolicy = e0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.k_2.i.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.T(composer, setLocals, rowLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                n0.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, rowMaterialized);

            // Rounded icon box
            X.o_2 iconBoxClip = n0.d_2.m(androidx.compose.foundation.layout.c_2.k(companion, 42), z.e_2.a);
            PurePalette uiState = this.uiState;
            V0.k_2 backgroundShape = L_2.a_3;
            X.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, uiState.accentSoft,
                    backgroundShape);
            t0.H_2 boxPolicy = u.n_2.e(X.b_2.n, false);
            int boxKeyHash = composer.P;
            m0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, boxPolicy);
            L.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                n0.a_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.T(composer, setModifier, boxMaterialized);
            // Accent-tinted icon inside the box; the p(true) right after it closes the box, so the
            // spacer and text column become siblings of the box inside the row.
            S_2.a(n0.d_2.A(), null, null, uiState.accent, composer, 48, 4);
            composer.p(true);
            // Horizontal gap of 14 between the icon box and the text column.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 14));

            // Title and status text column
            X.o_2 columnModifier = g0_2.a();
            u.u_2 columnPolicy = u.s_2.a(u.j_2.c, X.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, columnPolicy);
            L.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                n0.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.T(composer, setModifier, columnMaterialized);
            W0_2 localTypography = O1_2.a;
            // Title "custom source management", styled with field h of the typography value, while
            // the status line uses field k.
            E0.L_2 titleStyle = ((N1_2) composer.k(localTypography)).h;
            I1_2.b("自定义音源管理", null, uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // Vertical gap of 2 between the title and the status line.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 2));
            int readyCount = this.readyCount;
            // With readyCount 3 and five sources, this gives "已就绪 3 个音源 · 共导入 5 个" (3 sources
            // ready · 5 imported in total); a readyCount of 0 or below gives the import prompt
            // even when sources is non-empty.
            String countText = readyCount > 0
                    ? "已就绪 " + readyCount + " 个音源 · 共导入 " + sources.size() + " 个"
                    : "点击导入洛雪 .js 音源脚本";
            E0.L_2 subtitleStyle = ((N1_2) composer.k(localTypography)).k;
            long subtitleColor;
            if (readyCount > 0) {
                subtitleColor = uiState.success;
            } else {
                subtitleColor = uiState.textSecondary;
            }
            I1_2.b(countText, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            // Closes the text column, so the textTertiary trailing icon is a row child; the final
            // p(true) closes the row.
            composer.p(true);
            S_2.a(R3.a_2.o(), null, null, uiState.textTertiary, composer, 48, 4);
            composer.p(true);
        }
        return B3.A_2.a;
    }
}
