/*
 * Renders one of two settings sections as a callable that takes a composer and a change mask, and
 * chooses the section by mode. Mode 0 builds the audio-quality chips plus the source-fallback and
 * mobile-data-saver switches. Any other value builds the color-theme chips plus the
 * fluid-background and bilingual-lyrics switches. Both branches lay out a padded full-width column
 * holding a title, a row with one chip per enum entry, and two switch rows separated by dividers.
 * Selection is read from the AppSettings snapshot, chip taps go to onThirdChange, and the two
 * switches report to onFirstChange and onSecondChange, so what each callback controls depends on
 * mode.
 */
package app.cache.ui;

import E0.L_2;

import I.B1_2;
import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.W_2;

import L.V_2;
import L.m0_2;

import u.e0_2;
import u.f0_2;
import u.g0_2;

import app.ui.theme.PurePalette;
import com.melbevik.music.domain.model.AppSettings;
import com.melbevik.music.domain.model.AudioQuality;
import com.melbevik.music.domain.model.ColorTheme;
import app.ui.screens.MusicScreens;
import app.ui.settings.OptionChipContent;
import app.player.ui.CompositeAction;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 is tested; 1 and every other value fall through to the appearance branch.
     */
    public final int mode;
    public final PurePalette uiState;
    public final AppSettings preferences;
    /**
     * Receives the first switch's toggles: source fallback when mode is 0, fluid background
     * otherwise.
     */
    public final kotlin.jvm.functions.Function1 onFirstChange;
    /**
     * Receives the second switch's toggles: mobile data saver when mode is 0, bilingual lyrics
     * otherwise.
     */
    public final kotlin.jvm.functions.Function1 onSecondChange;
    /**
     * Receives chip taps, wrapped with the integer 13 and an AudioQuality in mode 0, or with 14
     * and a ColorTheme otherwise.
     */
    public final kotlin.jvm.functions.Function1 onThirdChange;

    public SettingsContent(PurePalette uiState, AppSettings preferences, kotlin.jvm.functions.Function1 onFirstChange,
            kotlin.jvm.functions.Function1 onSecondChange, kotlin.jvm.functions.Function1 onThirdChange, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.preferences = preferences;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Value returned from either branch, whether or not anything was emitted.
        kotlin.Unit unit = B3.A_2.a;
        // Compared with the value read back from composer.L(); a match, or a change in the
        // callback or entry, causes a new CompositeAction to be built and stored with f0.
        V_2 emptyValue = L.l_2.a;
        kotlin.jvm.functions.Function1 onThirdChange = this.onThirdChange;
        AppSettings preferences = this.preferences;
        PurePalette uiState = this.uiState;
        X.l_2 companion = X.l_2.a;
        // 0: playback and quality section, otherwise appearance section
        switch (mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // When the low two bits of the change mask equal 2 and composer.C() returns
                    // true, only Q() is called and nothing is emitted; any other combination
                    // builds the whole section.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Full-width modifier padded with 16 and 14, the same values as the
                        // appearance branch so both sections line up.
                        X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 14);
                        u.b_2 verticalArrangement = u.j_2.a;
                        // Column children are spaced 10 apart and aligned with X.b_2.v.
                        u.u_2 columnPolicy = u.s_2.a(new u.g_2(10), X.b_2.v, composer, 6);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                        v0.k_2.i.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Each container follows this order: Z(), then l(nodeFactory) when O is
                        // true or i0() otherwise, then measure policy, locals, key hash and
                        // modifier; every container opened this way is closed later by p(true).
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        L.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        L.d_2.T(composer, setLocals, columnLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash is written only when O is true or the stored value differs
                        // from columnKeyHash, so unchanged passes skip the write.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            n0.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.T(composer, setModifier, columnMaterialized);
                        L_2 sectionTitleStyle = ((N1_2) composer.k(O1_2.a)).h;
                        // Title reads "preferred audio quality (automatically falls back to
                        // lower)", styled with the h field of the value read through O1_2.a.
                        I1_2.b("偏好音质（自动向下兼容）", null, uiState.textPrimary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle,
                                composer, 6, 0, 65530);
                        X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // Chips sit in a full-width row, spaced 8 apart.
                        f0_2 rowPolicy = e0_2.b(new u.g_2(8), X.b_2.s, composer, 6);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            n0.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        L.d_2.T(composer, setModifier, rowMaterialized);
                        // V(-1615767998) is matched by the p(false) after the loop; the per-chip V
                        // and p(false) pair nests inside it.
                        composer.V(-1615767998);
                        // One chip per AudioQuality entry, in declaration order; an empty entries
                        // list still opens and closes the row.
                        for (AudioQuality quality : (Iterable<AudioQuality>) AudioQuality.entries) {
                            boolean selected;
                            // Enum identity comparison, so at most one chip is selected, and none
                            // if audioQuality is null.
                            if (preferences.audioQuality == quality) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            z.d_2 chipShape = z.e_2.b(12);
                            // The selected chip uses the accent color; the others use the hairline
                            // color.
                            long chipColor = selected ? uiState.accent : uiState.hairline;
                            X.o_2 chipModifier = g0_2.a();
                            composer.V(1778410324);
                            // Uses | rather than ||, so both f calls always run before deciding
                            // whether the stored click action must be rebuilt.
                            boolean changed = composer.f(onThirdChange) | composer.f(quality);
                            Object remembered = composer.L();
                            if (changed || remembered == emptyValue) {
                                // The click action bundles onThirdChange, the integer 13 and this
                                // quality.
                                remembered = new CompositeAction(onThirdChange, 13, quality);
                                composer.f0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            // Each chip gets a 12-radius shape, the chosen color and an
                            // OptionChipContent in variant 1 that carries the entry and its
                            // selection flag.
                            B1_2.b(onClick, chipModifier, false, chipShape, chipColor, 0L, 0.0F, null, null,
                                    T.f_2.b(1427849745, new OptionChipContent(quality, selected, uiState, 1),
                                            composer), composer, 0, 996);
                        }
                        // Closes the loop bracket opened by V, then the row, then the column, in
                        // that order; dropping or reordering these p calls leaves the composer
                        // unbalanced.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        // Hairline-colored separator placed before each switch row.
                        W_2.d(null, 0.0F, uiState.hairline, composer, 0, 3);
                        // Switch titled "seamless automatic source fallback"; its subtitle says
                        // another available platform is matched silently in the background when
                        // the current platform or source fails to resolve. Toggles go to
                        // onFirstChange.
                        MusicScreens.settingsSwitchRow("无感自动换源兜底",
                                "当前平台或音源解析失败时，后台静默匹配其他可用平台",
                                preferences.autoSourceFallback, onFirstChange, composer, 54);
                        W_2.d(null, 0.0F, uiState.hairline, composer, 0, 3);
                        // Switch titled "smart mobile data saving"; its subtitle says 4G/5G use
                        // switches to 128K while Wi-Fi keeps the preferred lossless quality.
                        // Toggles go to onSecondChange.
                        MusicScreens.settingsSwitchRow("移动网络智能省流",
                                "使用 4G/5G 流量时自动切换 128K，Wi-Fi 下畅享偏好无损",
                                preferences.mobileDataSaver, onSecondChange, composer, 54);
                    }
                    return unit;
                }
            // Same layout as mode 0, built from ColorTheme entries; every mode other than 0 lands
            // here.
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 14);
                        u.b_2 verticalArrangement = u.j_2.a;
                        u.u_2 columnPolicy = u.s_2.a(new u.g_2(10), X.b_2.v, composer, 6);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                        v0.k_2.i.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        L.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        L.d_2.T(composer, setLocals, columnLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            n0.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.T(composer, setModifier, columnMaterialized);
                        L_2 sectionTitleStyle = ((N1_2) composer.k(O1_2.a)).h;
                        // Title reads "color theme".
                        I1_2.b("色彩主题", null, uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, sectionTitleStyle, composer, 6, 0, 65530);
                        X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        f0_2 rowPolicy = e0_2.b(new u.g_2(8), X.b_2.s, composer, 6);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            n0.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        L.d_2.T(composer, setModifier, rowMaterialized);
                        // Uses its own V key for this loop, distinct from the quality branch's
                        // key.
                        composer.V(-1615678231);
                        for (ColorTheme theme : (Iterable<ColorTheme>) ColorTheme.entries) {
                            boolean selected;
                            // Enum identity comparison against the saved theme; no chip is
                            // selected when colorTheme is null.
                            if (preferences.colorTheme == theme) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            z.d_2 chipShape = z.e_2.b(12);
                            long chipColor = selected ? uiState.accent : uiState.hairline;
                            X.o_2 chipModifier = g0_2.a();
                            composer.V(1778500053);
                            boolean changed = composer.f(onThirdChange) | composer.f(theme);
                            Object remembered = composer.L();
                            if (changed || remembered == emptyValue) {
                                // The click action bundles onThirdChange, the integer 14 and this
                                // theme.
                                remembered = new CompositeAction(onThirdChange, 14, theme);
                                composer.f0(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.p(false);
                            // OptionChipContent in variant 2 here, versus 1 for quality chips.
                            B1_2.b(onClick, chipModifier, false, chipShape, chipColor, 0L, 0.0F, null, null,
                                    T.f_2.b(-560698225, new OptionChipContent(theme, selected, uiState, 2),
                                            composer), composer, 0, 996);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        W_2.d(null, 0.0F, uiState.hairline, composer, 0, 3);
                        // Switch titled "fluid light-and-shadow background"; its subtitle says
                        // album cover colors are extracted into a moving gradient. Toggles go to
                        // onFirstChange.
                        MusicScreens.settingsSwitchRow("流体光影氛围背景",
                                "提取专辑封面色彩生成动态渐变光影",
                                preferences.fluidBackground, onFirstChange, composer, 54);
                        W_2.d(null, 0.0F, uiState.hairline, composer, 0, 3);
                        // Switch titled "show bilingual translated lyrics by default"; its
                        // subtitle says a foreign-language song's translation is shown in sync on
                        // the player page when one exists. Toggles go to onSecondChange.
                        MusicScreens.settingsSwitchRow("默认显示双语翻译歌词",
                                "外语歌曲有翻译时在播放页同步展示",
                                preferences.bilingualLyrics, onSecondChange, composer, 54);
                    }
                    return unit;
                }
        }
    }
}
