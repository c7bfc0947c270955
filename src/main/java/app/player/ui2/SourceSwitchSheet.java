/*
 * Builds the contents of a bottom sheet for choosing audio quality and, for non-local tracks, the
 * stream source. Each call to d emits a title, then one row per AudioQuality in reverse entry
 * order, then, only when the track is not local and sources is non-empty, a divider, a section
 * title, an auto-switch row and one row per UserApiSource. Which quality or source row counts as
 * selected is worked out from the captured PlayerState on every call. Click handlers are
 * ClickAction or CompositeAction objects that are cached in the composer slot table and rebuilt
 * only when their inputs report a change. All of them share the captured $sourceState.
 */
package app.player.ui2;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.S_2;
import I.W_2;

import L.U0_2;
import L.V_2;
import L.W0_2;
import L.b0_2;
import L.m0_2;

import com.melbevik.music.domain.model.Track;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.artist.UserApiSource;
import app.playback.PlayerState;

import com.melbevik.music.domain.model.AudioQuality;

import u.e0_2;
import u.f0_2;
import u.g0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements O3.f_2 through d. The nine values passed to the constructor sit in public final
 * fields that d reads on every call and never reassigns.
 */
public final class SourceSwitchSheet implements O3.f_2 {
    public final app.ui.theme.PurePalette $palette;
    public final Track $track;
    /**
     * Read in d as an Iterable of UserApiSource, so any element of another type throws
     * ClassCastException when the source loop reaches it; when this list is empty, the whole
     * source section is left out.
     */
    public final List $sources;
    /**
     * Wrapped into the CompositeAction of the auto-switch row; it is the only input checked when
     * deciding whether to rebuild that action.
     */
    public final kotlin.jvm.functions.Function0 $onSourceClick;
    public final PlayerState $playbackState;
    /**
     * Used only as the fallback for quality selection when the badge in $playbackState names no
     * known AudioQuality; if it is null, no quality row is selected in that case.
     */
    public final AudioQuality $selectedSource;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    /**
     * Never read directly by d; it is handed to every ClickAction and CompositeAction built here.
     */
    public final b0_2 $sourceState;
    public final kotlin.jvm.functions.Function1 $onSourceSelect;

    /**
     * Stores each argument exactly as given, with no null checks; d dereferences palette, track,
     * sources and playbackState, so those must be non-null by the time d runs.
     */
    public SourceSwitchSheet(app.ui.theme.PurePalette palette, Track track, List sources, kotlin.jvm.functions.Function0 onSourceClick, PlayerState playbackState, AudioQuality selectedSource, kotlin.jvm.functions.Function1 onItemClick, b0_2 sourceState, kotlin.jvm.functions.Function1 onSourceSelect) {
        this.$palette = palette;
        this.$track = track;
        this.$sources = sources;
        this.$onSourceClick = onSourceClick;
        this.$playbackState = playbackState;
        this.$selectedSource = selectedSource;
        this.$onItemClick = onItemClick;
        this.$sourceState = sourceState;
        this.$onSourceSelect = onSourceSelect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.v_2 scope = (u.v_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The test holds only when bit 0 of changed is clear and bit 4 is set (17 is 0b10001, so
        // 16 is the only passing value of those bits) and composer.C() also returns true; then
        // only composer.Q() runs and nothing below is emitted.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.ui.theme.PurePalette palette = this.$palette;
            // The third argument is the inverse of palette.isDark, so a light palette passes true
            // and a dark one passes false.
            app.ui.PlayerComposablesKt.systemBarsEffect(false, false, !palette.isDark, composer, 48, 1);
            // X.l_2.a is the base for the sheet's padding, for every spacer and for every size
            // modifier below, so those modifiers start from the same value.
            X.l_2 modifier = X.l_2.a;
            X.o_2 paddedModifier = i3.a_2.A(modifier, i3.a_2.x(composer));
            float smallSpacing = 10;
            X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.i(paddedModifier, 20, smallSpacing),
                    0.0F, 0.0F, 0.0F, 24, 7);
            u.b_2 topArrangement = u.j_2.a;
            float itemSpacing = 4;
            u.u_2 columnPolicy = u.s_2.a(new u.g_2(itemSpacing), X.b_2.v, composer, 6);
            // Every layout node below, the column, each row and each nested row, follows this same
            // sequence: read composer.P as a hash, take composer.m(), combine the modifier through
            // X.a_2.d, call Z(), then l(factory) when composer.O is true or i0() otherwise, then
            // the four T or h setters. Each Z() is closed by a later composer.p(true), and each
            // composer.V(key) by a later composer.p(false). These pairs nest, so dropping or
            // moving one unbalances every call after it.
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.k_2.i.getClass();
            v0.i_2 columnFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, columnPolicy);
            L.d_2.T(composer, v0.j_2.e, columnLocals);
            v0.h_2 setColumnHash = v0.j_2.g;
            // The hash setter runs only when composer.O is true or the value from composer.L()
            // differs from the boxed hash; otherwise the stored value is left as it is.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                n0.a_2.h(columnHash, composer, columnHash, setColumnHash);
            }
            L.d_2.T(composer, v0.j_2.d, columnMaterialized);
            // The text styles are picked by field from the same typography object: g for this
            // title, h for the source section title, j for row names, k for the auto-switch text
            // and n for descriptions and latency.
            E0.L_2 titleStyle = ((N1_2) composer.k(O1_2.a)).g;
            long titleColor = palette.textPrimary;
            I1_2.b("\u5207\u6362\u97f3\u8d28", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            // Vertical gap of 6 between the title and the first quality row.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            // The group opened here covers the whole quality loop and is closed by the
            // composer.p(false) after the loop.
            composer.V(167565683);
            // Quality entries in reverse declaration order
            List qualities = AudioQuality.entries;
            Intrinsics.checkNotNullParameter(qualities, "<this>");
            List orderedQualities;
            // A list of zero or one entries goes through D0 unreversed, because reversing it would
            // change nothing. Otherwise F0's result is reversed in place, so F0 must return a list
            // that supports set. For entries [A, B, C], the rows render C, B, A, while
            // AudioQuality.entries itself is never passed to reverse.
            if (qualities.size() <= 1) {
                orderedQualities = C3.m_2.D0(qualities);
            } else {
                orderedQualities = C3.m_2.F0(qualities);
                Collections.reverse(orderedQualities);
            }
            X.f_2 centerVertically = X.b_2.t;
            // Any cached slot that still equals this marker has never been filled, and every
            // cached-click check below rebuilds in that case.
            V_2 emptyMarker = L.l_2.a;
            b0_2 sourceState = this.$sourceState;
            V0.k_2 backgroundShape = e0.L_2.a_3;
            // The colors are read from the palette once before the loop, so every row in this call
            // uses the same values.
            long textColor = palette.textPrimary;
            long selectedBackground = palette.accentSoft;
            long selectedTextColor = palette.accent;
            PlayerState playbackState = this.$playbackState;
            Iterator iterator = orderedQualities.iterator();
            while (iterator.hasNext()) {
                AudioQuality quality = (AudioQuality) iterator.next();
                // The badge does not depend on quality, so every iteration derives the same
                // currentQualityName; only the comparison that decides selected differs from row
                // to row.
                String qualityLabel = playbackState.activeQualityBadge;
                String currentQualityName;
                if (qualityLabel != null) {
                    // When x0 returns an index other than -1, the label is cut at that index and
                    // only the text before " · " is kept. When it returns -1, the whole badge is
                    // kept. Either way the result then passes through V0.
                    int separatorIndex = X3.o_2.x0(qualityLabel, " · ", 0, false, 6);
                    if (separatorIndex != -1) {
                        qualityLabel = qualityLabel.substring(0, separatorIndex);
                        Intrinsics.checkNotNullExpressionValue(qualityLabel, "substring(...)");
                    }
                    currentQualityName = X3.o_2.V0(qualityLabel).toString();
                } else {
                    currentQualityName = null;
                }
                // Match the playing quality label when it names a known quality, else use the selected quality
                boolean matchesKnownQuality = false;
                // A null badge leaves matchesKnownQuality false. A non-null name only counts when
                // some entry's label equals it ignoring case, and the loop stops at the first such
                // entry.
                if (currentQualityName != null) {
                    List allQualities = AudioQuality.entries;
                    if (!allQualities.isEmpty()) {
                        Iterator qualityIterator = allQualities.iterator();
                        while (qualityIterator.hasNext()) {
                            if (((AudioQuality) qualityIterator.next()).label.equalsIgnoreCase(currentQualityName)) {
                                matchesKnownQuality = true;
                                break;
                            }
                        }
                    }
                }
                boolean selected;
                // When the badge names a known quality, $selectedSource is ignored even if it
                // points at another entry. Every row whose label equals the name ignoring case is
                // selected, so two labels that differ only in case would both light up.
                if (matchesKnownQuality) {
                    selected = quality.label.equalsIgnoreCase(currentQualityName);
                } else {
                    // This is reference equality, so only the exact instance held in AudioQuality.entries can
                    // be selected here.
                    selected = quality == this.$selectedSource;
                }
                // A selected row is filled with palette.accentSoft; any other row uses e0.u_2.f.
                // Both are clipped with the value 12 and drawn over the full width (1.0F).
                X.o_2 itemBackground = androidx.compose.foundation.a_2.b(n0.d_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), z.e_2.b(12)), selected ? selectedBackground : e0.u_2.f, backgroundShape);
                composer.V(-1301980067);
                kotlin.jvm.functions.Function1 onItemClick = this.$onItemClick;
                // The single | means composer.f runs for both onItemClick and quality on every
                // pass. The action is rebuilt and stored with f0 when either call returns true or
                // the slot still holds emptyMarker; otherwise the cached ClickAction is reused.
                boolean itemInvalid = composer.f(onItemClick) | composer.f(quality);
                Object itemClick = composer.L();
                if (itemInvalid || itemClick == emptyMarker) {
                    itemClick = new app.player.ui.ClickAction(onItemClick, quality, sourceState, 7);
                    composer.f0(itemClick);
                }
                kotlin.jvm.functions.Function0 itemAction = (kotlin.jvm.functions.Function0) itemClick;
                composer.p(false);
                // The click target wraps the background, and the padding of 14 and 13 sits inside
                // it, so the padding area also reacts to clicks.
                X.o_2 itemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(itemBackground, false, null,
                        null, itemAction, 7), 14, 13);
                f0_2 rowPolicy = e0_2.b(u.j_2.f, centerVertically, composer, 54);
                int rowHash = composer.P;
                m0_2 rowLocals = composer.m();
                X.o_2 rowMaterialized = X.a_2.d(composer, itemModifier);
                v0.k_2.i.getClass();
                v0.i_2 rowFactory = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                v0.h_2 setPolicy = v0.j_2.f;
                L.d_2.T(composer, setPolicy, rowPolicy);
                v0.h_2 setLocals = v0.j_2.e;
                L.d_2.T(composer, setLocals, rowLocals);
                v0.h_2 setRowHash = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                    n0.a_2.h(rowHash, composer, rowHash, setRowHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                L.d_2.T(composer, setModifier, rowMaterialized);
                String qualityName = quality.displayName;
                W0_2 typographyLocal = O1_2.a;
                // Only the weight argument differs between states: J0.k_2.n for a selected row and
                // J0.k_2.l otherwise. The mask 16777211 applies to every call of E0.L_2.a here.
                E0.L_2 nameStyle = E0.L_2.a(((N1_2) composer.k(typographyLocal)).j, 0L, 0L, selected ? J0.k_2.n : J0.k_2.l, null, null,
                        0L, 0L, null, null, 16777211);
                // The name is drawn in palette.accent when the row is selected and
                // palette.textPrimary otherwise.
                I1_2.b(qualityName, null, selected ? selectedTextColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, nameStyle, composer, 0, 0, 65530);
                // Nested row with a gap of 8, holding the quality label and, for the selected row
                // only, a check icon. It reuses rowFactory and setRowHash from the outer row.
                f0_2 detailPolicy = e0_2.b(new u.g_2(8), centerVertically, composer, 54);
                int detailHash = composer.P;
                m0_2 detailLocals = composer.m();
                X.o_2 detailMaterialized = X.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, setPolicy, detailPolicy);
                L.d_2.T(composer, setLocals, detailLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(detailHash))) {
                    n0.a_2.h(detailHash, composer, detailHash, setRowHash);
                }
                L.d_2.T(composer, setModifier, detailMaterialized);
                // The row pairs displayName, drawn as the main text, with label, drawn smaller.
                // label is also the value matched against the badge above.
                String qualityDescription = quality.label;
                E0.L_2 descriptionStyle = E0.L_2.a(((N1_2) composer.k(typographyLocal)).n, 0L, 0L, J0.k_2.o, null, null, 0L, 0L, null, null, 16777211);
                I1_2.b(qualityDescription, null, selected ? selectedTextColor : palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, descriptionStyle, composer, 0, 0, 65530);
                // The group is opened and closed on every row, but the icon inside it is emitted
                // only when the row is selected. It is 18 in size, tinted with palette.accent and
                // given a content description.
                composer.V(1541033454);
                if (selected) {
                    S_2.a(C3.B_2.r(), "当前音质", androidx.compose.foundation.layout.c_2.k(modifier, 18),
                            palette.accent, composer, 432, 0);
                }
                composer.p(false);
                // The first p(true) closes the nested detail row and the second closes the outer
                // quality row, in reverse order of opening.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // The group always opens and is closed by the p(false) after the source section,
            // including when the track is local or sources is empty.
            composer.V(167650946);
            // The source section appears only when $track.isLocal() is false and sources is non-empty.
            // Otherwise the sheet ends after the quality rows.
            if (!this.$track.isLocal()) {
                List sources = this.$sources;
                if (!sources.isEmpty()) {
                    // Spacer of smallSpacing (10), divider in palette.hairline, then another
                    // spacer of 10, so the divider is centered between the quality list and the
                    // source title.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                    long dividerColor = palette.hairline;
                    W_2.d(null, 0.0F, dividerColor, composer, 0, 3);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                    W0_2 typographyLocal = O1_2.a;
                    E0.L_2 sectionStyle = ((N1_2) composer.k(typographyLocal)).h;
                    long sectionColor = palette.textPrimary;
                    I1_2.b("\u5207\u6362\u97f3\u6e90", null, sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, sectionStyle, composer, 6, 0, 65530);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, itemSpacing));
                    X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float cornerRadius = 12;
                    X.o_2 clipped = n0.d_2.m(fullWidth, z.e_2.b(cornerRadius));
                    // The auto-switch row uses a fill derived from palette.hairline with 0.45F, so
                    // it differs from the transparent e0.u_2.f fill of unselected source rows.
                    long autoSwitchBackground = e0.u_2.c(0.45F, palette.hairline);
                    X.o_2 autoSwitchBackgrounded = androidx.compose.foundation.a_2.b(clipped, autoSwitchBackground, backgroundShape);
                    composer.V(167667205);
                    kotlin.jvm.functions.Function0 onSourceClick = this.$onSourceClick;
                    // Only onSourceClick is passed to composer.f, so the cached CompositeAction is
                    // rebuilt when that reference changes or the slot is still empty. The
                    // sourceState it holds is the one captured when it was last built.
                    boolean sourceClickChanged = composer.f(onSourceClick);
                    Object autoSwitchClick = composer.L();
                    if (sourceClickChanged || autoSwitchClick == emptyMarker) {
                        autoSwitchClick = new app.player.ui.CompositeAction(onSourceClick, 11, sourceState);
                        composer.f0(autoSwitchClick);
                    }
                    kotlin.jvm.functions.Function0 autoSwitchAction = (kotlin.jvm.functions.Function0) autoSwitchClick;
                    composer.p(false);
                    X.o_2 autoSwitchClickable = androidx.compose.foundation.a_2.e(autoSwitchBackgrounded, false, null, null, autoSwitchAction, 7);
                    float horizontalPadding = 14;
                    // The vertical padding reuses cornerRadius, so both equal 12, and the source
                    // rows below use the same 14 and 12.
                    X.o_2 autoSwitchModifier = androidx.compose.foundation.layout.b_2.i(autoSwitchClickable, horizontalPadding, cornerRadius);
                    f0_2 autoSwitchPolicy = e0_2.b(u.j_2.f, centerVertically, composer, 54);
                    int autoSwitchHash = composer.P;
                    m0_2 autoSwitchLocals = composer.m();
                    X.o_2 autoSwitchMaterialized = X.a_2.d(composer, autoSwitchModifier);
                    v0.k_2.i.getClass();
                    v0.i_2 autoSwitchFactory = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(autoSwitchFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setPolicy = v0.j_2.f;
                    L.d_2.T(composer, setPolicy, autoSwitchPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    L.d_2.T(composer, setLocals, autoSwitchLocals);
                    v0.h_2 setAutoSwitchHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(autoSwitchHash))) {
                        n0.a_2.h(autoSwitchHash, composer, autoSwitchHash, setAutoSwitchHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.T(composer, setModifier, autoSwitchMaterialized);
                    X.o_2 labelModifier = g0_2.a();
                    float iconSpacing = 8;
                    // Inner row holding the swap icon and the auto-switch text with a gap of 8.
                    // Its modifier comes from g0_2.a().
                    f0_2 labelPolicy = e0_2.b(new u.g_2(iconSpacing), centerVertically, composer, 54);
                    int labelHash = composer.P;
                    m0_2 labelLocals = composer.m();
                    X.o_2 labelMaterialized = X.a_2.d(composer, labelModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(autoSwitchFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, setPolicy, labelPolicy);
                    L.d_2.T(composer, setLocals, labelLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(labelHash))) {
                        n0.a_2.h(labelHash, composer, labelHash, setAutoSwitchHash);
                    }
                    L.d_2.T(composer, setModifier, labelMaterialized);
                    // Lazily built and cached Rounded.SwapHoriz icon
                    k0.e_2 swapIcon = n0.d_2.f;
                    // Once n0.d_2.f holds an icon, every later pass, from this or any other
                    // instance, reuses it and skips building the path.
                    if (swapIcon == null) {
                        k0.d_2 iconBuilder = new k0.d_2("Rounded.SwapHoriz", false);
                        int defaultFillType = k0.A_2.a;
                        e0.T_2 fill = new e0.T_2(e0.u_2.b);
                        U0_2 path = new U0_2(2);
                        path.u(6.14F, 11.86F);
                        path.t(-2.78F, 2.79F);
                        path.n(-0.19F, 0.2F, -0.19F, 0.51F, 0.0F, 0.71F);
                        path.t(2.78F, 2.79F);
                        path.n(0.31F, 0.32F, 0.85F, 0.09F, 0.85F, -0.35F);
                        path.s(6.99F, 16.0F);
                        path.s(13.0F, 16.0F);
                        path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.w(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.s(6.99F, 14.0F);
                        path.z(-1.79F);
                        path.n(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.l();
                        path.u(20.65F, 8.65F);
                        path.t(-2.78F, -2.79F);
                        path.n(-0.31F, -0.32F, -0.85F, -0.09F, -0.85F, 0.35F);
                        path.s(17.02F, 8.0F);
                        path.s(11.0F, 8.0F);
                        path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.w(0.45F, 1.0F, 1.0F, 1.0F);
                        path.r(6.01F);
                        path.z(1.79F);
                        path.n(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                        path.t(2.78F, -2.79F);
                        path.n(0.2F, -0.19F, 0.2F, -0.51F, 0.01F, -0.7F);
                        path.l();
                        k0.d_2.a(iconBuilder, path.j, fill);
                        swapIcon = iconBuilder.b();
                        n0.d_2.f = swapIcon;
                    }
                    X.o_2 swapIconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 19);
                    // The icon has no content description and is 19 in size, tinted with
                    // palette.accent.
                    S_2.a(swapIcon, null, swapIconModifier, palette.accent, composer, 432, 0);
                    E0.L_2 autoSwitchStyle = E0.L_2.a(((N1_2) composer.k(typographyLocal)).k, 0L, 0L, J0.k_2.m, null, null, 0L, 0L, null, null,
                            16777211);
                    long autoSwitchTextColor = palette.textPrimary;
                    // Unlike the other text calls, this one passes 2, false, 2 and the flags 3120
                    // and 55290, so its layout options differ from the single-line quality labels.
                    I1_2.b("\u81ea\u52a8\u6362\u6e90\u91cd\u8bd5\uff08\u5207\u6362\u5176\u4ed6\u97f3\u6e90/\u5e73\u53f0\uff09",
                            null, autoSwitchTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, autoSwitchStyle, composer, 6, 3120,
                            55290);
                    composer.p(true);
                    // Horizontal spacer of 8 before the trailing icon, which is 18 in size and
                    // tinted with palette.textTertiary.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, iconSpacing));
                    k0.e_2 trailingIcon = R3.a_2.o();
                    float iconSize = 18;
                    S_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), palette.textTertiary, composer, 432, 0);
                    // Closes the auto-switch row; the label row was already closed by the p(true)
                    // just after its text.
                    composer.p(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, itemSpacing));
                    // Each row is emitted in list order, and a duplicate entry produces a
                    // duplicate row.
                    for (UserApiSource source : (Iterable<UserApiSource>) sources) {
                        // A source is current when playbackState.activeStreamSourceId equals its id. Only when that is
                        // null does the code fall back to comparing activeProviderName with the name
                        // For example, no source id and provider "X" marks every source named "X".
                        boolean current = Intrinsics.areEqual(playbackState.activeStreamSourceId, source.id) || (playbackState.activeStreamSourceId == null && Intrinsics.areEqual(playbackState.activeProviderName, source.name));
                        X.o_2 sourceClipped = n0.d_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), z.e_2.b(cornerRadius));
                        long sourceBackground = current ? selectedBackground : e0.u_2.f;
                        X.o_2 sourceBackgrounded = androidx.compose.foundation.a_2.b(sourceClipped, sourceBackground, backgroundShape);
                        composer.V(-1301822899);
                        kotlin.jvm.functions.Function1 onSourceSelect = this.$onSourceSelect;
                        // As in the quality rows, the single | makes both checks run every time,
                        // here composer.f on onSourceSelect and composer.h on source. The
                        // ClickAction is built from the same class as the quality rows, but with
                        // onSourceSelect and a different integer argument.
                        boolean sourceInvalid = composer.f(onSourceSelect) | composer.h(source);
                        Object sourceClick = composer.L();
                        if (sourceInvalid || sourceClick == emptyMarker) {
                            sourceClick = new app.player.ui.ClickAction(onSourceSelect, source, sourceState, 8);
                            composer.f0(sourceClick);
                        }
                        kotlin.jvm.functions.Function0 sourceAction = (kotlin.jvm.functions.Function0) sourceClick;
                        composer.p(false);
                        X.o_2 sourceClickable = androidx.compose.foundation.a_2.e(sourceBackgrounded, false, null, null, sourceAction, 7);
                        X.o_2 sourceModifier = androidx.compose.foundation.layout.b_2.i(sourceClickable, horizontalPadding, cornerRadius);
                        f0_2 sourceRowPolicy = e0_2.b(u.j_2.f, centerVertically, composer, 54);
                        int sourceRowHash = composer.P;
                        m0_2 sourceRowLocals = composer.m();
                        X.o_2 sourceRowMaterialized = X.a_2.d(composer, sourceModifier);
                        v0.k_2.i.getClass();
                        v0.i_2 sourceFactory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(sourceFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setSourcePolicy = v0.j_2.f;
                        L.d_2.T(composer, setSourcePolicy, sourceRowPolicy);
                        v0.h_2 setSourceLocals = v0.j_2.e;
                        L.d_2.T(composer, setSourceLocals, sourceRowLocals);
                        v0.h_2 setSourceHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(sourceRowHash))) {
                            n0.a_2.h(sourceRowHash, composer, sourceRowHash, setSourceHash);
                        }
                        v0.h_2 setSourceModifier = v0.j_2.d;
                        L.d_2.T(composer, setSourceModifier, sourceRowMaterialized);
                        W0_2 sourceTypography = O1_2.a;
                        E0.L_2 sourceNameStyle = E0.L_2.a(((N1_2) composer.k(sourceTypography)).j, 0L, 0L, current ? J0.k_2.n : J0.k_2.l, null, null,
                                0L, 0L, null, null, 16777211);
                        long sourceNameColor = current ? selectedTextColor : textColor;
                        X.o_2 sourceNameModifier = g0_2.a();
                        String sourceName = source.name;
                        // The source name takes the width from g0_2.a() and is passed 2, false, 1,
                        // so it is laid out differently from the quality names; its weight and
                        // color follow current just as selection does for quality rows.
                        I1_2.b(sourceName, sourceNameModifier, sourceNameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sourceNameStyle, composer,
                                0, 3120, 55288);
                        // Nested row with a gap of 8 holding the latency text and the
                        // current-source icon. It reuses sourceFactory and setSourceHash from the
                        // enclosing row.
                        f0_2 latencyPolicy = e0_2.b(new u.g_2(iconSpacing), centerVertically, composer, 54);
                        int latencyHash = composer.P;
                        m0_2 latencyLocals = composer.m();
                        X.o_2 latencyMaterialized = X.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(sourceFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, setSourcePolicy, latencyPolicy);
                        L.d_2.T(composer, setSourceLocals, latencyLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(latencyHash))) {
                            n0.a_2.h(latencyHash, composer, latencyHash, setSourceHash);
                        }
                        L.d_2.T(composer, setSourceModifier, latencyMaterialized);
                        composer.V(1541189260);
                        Number latency = source.latencyMs;
                        // Latency text appears only when source.latencyMs is non-null. longValue()
                        // truncates, so 85 shows "85ms" and 120.9 shows "120ms".
                        if (latency != null) {
                            String latencyText = latency.longValue() + "ms";
                            E0.L_2 latencyStyle = ((N1_2) composer.k(sourceTypography)).n;
                            // Latency is drawn in palette.accent for the current source and
                            // palette.textTertiary otherwise.
                            long latencyColor = current ? selectedTextColor : palette.textTertiary;
                            I1_2.b(latencyText, null, latencyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, latencyStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.V(1541202511);
                        // The check icon is 18 in size, tinted with palette.accent and given its
                        // own content description; it is emitted only when current is true.
                        if (current) {
                            S_2.a(C3.B_2.r(), "当前音源", androidx.compose.foundation.layout.c_2.k(modifier, iconSize),
                                    palette.accent, composer, 432, 0);
                        }
                        composer.p(false);
                        // The first p(true) closes the latency row and the second closes the
                        // source row, matching the two Z() calls in this iteration.
                        composer.p(true);
                        composer.p(true);
                    }
                }
            }
            composer.p(false);
            // Closes the outer column opened before the title, after every quality and source row
            // has been emitted.
            composer.p(true);
        }
        // The same value is returned whether or not any content was emitted.
        return B3.A_2.a;
    }
}
