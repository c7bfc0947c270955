/*
 * Renders a storage settings body as three full-width rows emitted in sequence, with a hairline
 * divider between neighbours. The first row runs onClick and ends in a chevron, the second shows
 * offline-download usage from cacheBytes, and the third shows the clearable amount from
 * clearableBytes and runs onClear. Every row repeats one node sequence: build the measure policy,
 * read composer.P and composer.m(), resolve the modifier, open with composer.Z(), apply policy,
 * locals, key hash and modifier through L.d_2.T, emit children, then close with composer.p(true).
 * Colours come from the PurePalette in state.
 */
package app.cache.ui;

import E0.L_2;

import I.I1_2;
import I.S_2;
import I.W_2;

import L.m0_2;

import app.netease.HtmlTextKt;
import app.ui.theme.PurePalette;

import kotlin.jvm.internal.Intrinsics;
import u.e0_2;
import u.f0_2;
import u.g0_2;

/**
 * Holds the values captured when CacheSettingsItem builds it; invoke only reads them, and all
 * fields are final.
 */
public final class CacheSettingsContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final PurePalette state;
    /**
     * Amount the third row offers to clear; 0 or below gives a plain "0 MB" label and a false
     * enabled argument for that row's click wrapper.
     */
    public final long clearableBytes;
    public final kotlin.jvm.functions.Function0 onClear;
    /**
     * Offline-download size shown in the second row; 0 or below shows "0 MB" instead of calling
     * HtmlTextKt.formatFileSize.
     */
    public final long cacheBytes;

    public CacheSettingsContent(
            kotlin.jvm.functions.Function0 onClick,
            PurePalette state,
            long clearableBytes,
            kotlin.jvm.functions.Function0 onClear,
            long cacheBytes) {
        this.onClick = onClick;
        this.state = state;
        this.clearableBytes = clearableBytes;
        this.onClear = onClear;
        this.cacheBytes = cacheBytes;
    }

    /**
     * Both arguments are cast, so other argument types throw ClassCastException, and every path
     * returns B3.A_2.a.
     */
    @Override
    public final Object invoke(Object composerObject, Object intObject) {
        L.p_2 composer = (L.p_2) composerObject;
        // Early exit happens only when the low two flag bits equal 2 and composer.C() is true. For
        // example, flags 2 gives 2 & 3 = 2 and may skip, while flags 3 gives 3 and always draws.
        if ((((Number) intObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }

        // Starting value that every modifier chain in this method builds from, including the gap
        // in the third row.
        X.l_2 columnScope = X.l_2.a;

        // Outer row
        final CacheSettingsContent self = this;
        // Rows one and three wrap this base in a_2.e with a callback before the b_2.i(…, 16, 14)
        // step; row two skips a_2.e, so no callback is attached to it.
        X.o_2 outerModifier = androidx.compose.foundation.layout.c_2.d(columnScope, 1.0f);
        boolean enabled = false;
        final X.o_2 clickableModifier = androidx.compose.foundation.a_2.e(
                outerModifier, enabled, null, null, self.onClick, 7);
        final X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(clickableModifier, 16, 14);
        // Shared by all three outer rows, which pass the same arrangement, alignment and 0x36
        // flags to e0_2.b.
        final u.e_2 arrangement = u.j_2.f;
        final X.f_2 horizontal = X.b_2.t;

        final f0_2 measurePolicy1 = e0_2.b(arrangement, horizontal, composer, 0x36);
        // Read before composer.Z() opens the node; the same value is compared with composer.L()
        // below to decide whether n0.a_2.h runs.
        final int p1 = composer.P;
        final m0_2 localMap1 = composer.m();
        final X.o_2 materializedModifier1 = X.a_2.d(composer, paddedModifier);

        // Each composer.Z() in this method is matched by a later composer.p(true), nested like
        // brackets with the inner text column closing before its outer row, so adding or dropping
        // one call misplaces everything emitted after it.
        composer.Z();
        // The branch on composer.O chooses between composer.l(v0.j_2.b) and composer.i0(); the
        // same choice is repeated for all six nodes.
        if (composer.O) {
            final v0.i_2 constructor = v0.j_2.b;
            composer.l(constructor);
        } else {
            composer.i0();
        }

        L.d_2.T(composer, v0.j_2.f, measurePolicy1);
        L.d_2.T(composer, v0.j_2.e, localMap1);
        // This setter is passed to n0.a_2.h by all six node blocks, not only this first one.
        final v0.h_2 setCompositeKeyHash1 = v0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), p1)) {
            n0.a_2.h(p1, composer, p1, setCompositeKeyHash1);
        }
        L.d_2.T(composer, v0.j_2.d, materializedModifier1);

        {
            // Item 1: Header
            // Weighted column inside row: RowScope.weight(1.0f)
            final X.o_2 rowModifier1 = g0_2.a();
            final X.e_2 centerVertically = X.b_2.v;
            // Inner text column for the title and description; rows two and three build theirs
            // from the same u.j_2.c, X.b_2.v and 0 flags.
            final u.u_2 rowMeasure = u.s_2.a(u.j_2.c, centerVertically, composer, 0x0);
            final int rp1 = composer.P;
            final m0_2 rlm1 = composer.m();
            final X.o_2 materializedRowModifier1 = X.a_2.d(composer, rowModifier1);
            composer.Z();
            if (composer.O) {
                composer.l(v0.j_2.b);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, rowMeasure);
            L.d_2.T(composer, v0.j_2.e, rlm1);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rp1)) {
                n0.a_2.h(rp1, composer, rp1, setCompositeKeyHash1);
            }
            L.d_2.T(composer, v0.j_2.d, materializedRowModifier1);

            // Style slots are used the same way in every row: h for titles, k for descriptions and
            // n for the size figures.
            L_2 titleStyle = W_2.k(composer).h;

            I1_2.b("扫描设备本地音乐",
                    null,
                    self.state.textPrimary,
                    0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            L_2 descriptionStyle = W_2.k(composer).k;

            I1_2.b("检索手机本地 FLAC / MP3 / M4A 等音频文件",
                    null,
                    self.state.textSecondary,
                    0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 6, 0, 65530);

            // Closes the text column so the chevron that follows is its sibling inside the outer
            // row.
            composer.p(true);

            k0.e_2 chevron = R3.a_2.o();
            // Only the first row draws a trailing icon.
            long chevronColor = self.state.textTertiary;

            S_2.a(chevron, null, null, chevronColor, composer, 0x30, 0x4);

            // Closes the first outer row before the divider is emitted.
            composer.p(true);
        }

        // Divider
        W_2.d(null, 0.0f, self.state.hairline, composer, 0, 0x3);

        // Item 2: Offline download row
        {
            // Second row has the same width and padding as the others but no a_2.e wrapper.
            final X.o_2 baseModifier2 = androidx.compose.foundation.layout.c_2.d(columnScope, 1.0f);
            final X.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.i(baseModifier2, 16, 14);
            final f0_2 measurePolicy2 = e0_2.b(arrangement, horizontal, composer, 0x36);
            final int p2 = composer.P;
            final m0_2 localMap2 = composer.m();
            final X.o_2 materializedModifier2 = X.a_2.d(composer, paddedModifier2);
            composer.Z();
            if (composer.O) {
                composer.l(v0.j_2.b);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, measurePolicy2);
            L.d_2.T(composer, v0.j_2.e, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), p2)) {
                n0.a_2.h(p2, composer, p2, setCompositeKeyHash1);
            }
            L.d_2.T(composer, v0.j_2.d, materializedModifier2);

            final X.o_2 rowModifier2 = g0_2.a();
            final u.u_2 rowMeasure2 = u.s_2.a(u.j_2.c, X.b_2.v, composer, 0x0);
            final int rp2 = composer.P;
            final m0_2 rlm2 = composer.m();
            final X.o_2 materializedRowModifier2 = X.a_2.d(composer, rowModifier2);
            composer.Z();
            if (composer.O) {
                composer.l(v0.j_2.b);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, rowMeasure2);
            L.d_2.T(composer, v0.j_2.e, rlm2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rp2)) {
                n0.a_2.h(rp2, composer, rp2, setCompositeKeyHash1);
            }
            L.d_2.T(composer, v0.j_2.d, materializedRowModifier2);

            L_2 offlineStyle = W_2.k(composer).h;
            I1_2.b("离线下载占用", null,
                    self.state.textPrimary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, offlineStyle, composer, 6, 0, 65530);

            L_2 descStyle = W_2.k(composer).k;
            I1_2.b("可在音乐库 → 离线下载中单独清理曲目",
                    null,
                    self.state.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, composer, 6, 0, 65530);

            composer.p(true);

            // 占用部分
            L_2 valueStyle2 = W_2.k(composer).n;
            // Non-positive sizes skip formatting, so 0 and any negative value both show "0 MB";
            // positive sizes go through HtmlTextKt.formatFileSize.
            String bytesStr = self.cacheBytes > 0L ? HtmlTextKt.formatFileSize(self.cacheBytes) : "0 MB";

            I1_2.b(bytesStr,
                    null,
                    self.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle2, composer, 0x0, 0, 65530);

            // Closes the second outer row; its text column was closed above.
            composer.p(true);
        }

        // Divider 2
        W_2.d(null, 0.0f, self.state.hairline, composer, 0, 0x3);

        // Item 3: Cache row, clickable to clear
        {
            // Third row uses the same layout as the second, plus the onClear wrapper below and a
            // gap before its amount.
            final X.o_2 baseModifier3 = androidx.compose.foundation.layout.c_2.d(columnScope, 1.0f);
            // Modifier.clickable(onClear), enabled only when there is something to clear
            final X.o_2 clickableModifier3 = androidx.compose.foundation.a_2.e(baseModifier3, self.clearableBytes > 0L, null, null, self.onClear, 0x6);
            final X.o_2 paddedModifier3 = androidx.compose.foundation.layout.b_2.i(clickableModifier3, 16, 14);
            final f0_2 measurePolicy3 = e0_2.b(arrangement, horizontal, composer, 0x36);
            final int p3 = composer.P;
            final m0_2 localMap3 = composer.m();
            final X.o_2 materializedModifier3 = X.a_2.d(composer, paddedModifier3);
            composer.Z();
            if (composer.O) {
                composer.l(v0.j_2.b);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, measurePolicy3);
            L.d_2.T(composer, v0.j_2.e, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), p3)) {
                n0.a_2.h(p3, composer, p3, setCompositeKeyHash1);
            }
            L.d_2.T(composer, v0.j_2.d, materializedModifier3);

            final X.o_2 rowModifier3 = g0_2.a();
            final u.u_2 rowMeasure3 = u.s_2.a(u.j_2.c, X.b_2.v, composer, 0x0);
            final int rp3 = composer.P;
            final m0_2 rlm3 = composer.m();
            final X.o_2 materializedRowModifier3 = X.a_2.d(composer, rowModifier3);
            composer.Z();
            if (composer.O) {
                composer.l(v0.j_2.b);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, rowMeasure3);
            L.d_2.T(composer, v0.j_2.e, rlm3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rp3)) {
                n0.a_2.h(rp3, composer, rp3, setCompositeKeyHash1);
            }
            L.d_2.T(composer, v0.j_2.d, materializedRowModifier3);

            L_2 cacheTitleStyle = W_2.k(composer).h;
            I1_2.b("边听边存与封面缓存", null,
                    self.state.textPrimary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheTitleStyle, composer, 6, 0, 65530);

            L_2 cacheDescStyle = W_2.k(composer).k;
            // The sizes in this description are fixed text and do not follow cacheBytes or
            // clearableBytes.
            I1_2.b("音频 300MB + 封面与数据 76MB，自动循环淘汰 · 点击清理",
                    null,
                    self.state.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheDescStyle, composer, 6, 0, 65530);
            // Closes the text column first, so the gap and the amount come after it inside the
            // outer row.
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(columnScope, 10));

            // 清理部分
            String clearText = "0 MB";
            // The " · 清理" suffix is added only for a positive amount; with 0 bytes the label is
            // just "0 MB", matching the disabled click above.
            if (self.clearableBytes > 0L) {
                String mb = HtmlTextKt.formatFileSize(self.clearableBytes) + " · 清理";
                clearText = mb;
            }
            L_2 clearStyle = W_2.k(composer).n;

            I1_2.b(clearText, null,
                    self.state.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 0x0, 0, 65530);

            // Closes the third outer row; no divider follows it.
            composer.p(true);
        }

        return B3.A_2.a;
    }
}
