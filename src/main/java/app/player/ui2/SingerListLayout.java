/*
 * Lays out a row of singer names, with an optional album label, inside a width-limited scope, and
 * decides how many names fit before anything is drawn. The d method first caches text-based widths
 * in composer slots. It then passes them, with the singer list and the maximum width, to a planner
 * whose ArtistRowPlan is also cached. Rendering reads only that plan. A single singer gets a
 * clickable text-and-icon row with optional album text. Several singers get one chip per visible
 * name, followed by a more chip or the album, unless the plan asks for a single compact pill
 * standing for the whole list.
 */
package app.player.ui2;

import app.artist.ArtistRowPlan;
import app.artist.FloatSanitizer;
import app.flow.mapping.SemanticsLambda;
import app.playlist.ui.TrackListCallback;
import app.ui.theme.ChipContent;

import I.B1_2;
import I.I1_2;
import I.S_2;

import L.m0_2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import u.e0_2;
import u.f0_2;
import u.h0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Singer list layout
public final class SingerListLayout implements O3.f_2 {
    /**
     * Source of every fixed size here through its x method, and of the c() and p() values that are
     * tracked as inputs of every cached width and of the plan.
     */
    public final Q0.b_2 density;
    /**
     * Album name. An empty string yields an album width of 0, and the render step never shows
     * album text for it.
     */
    public final String album;
    public final E0.L_2 subtitleStyle;
    public final E0.J_2 textMeasurer;
    /**
     * Raw list whose elements are cast to String when drawn. Its size alone picks the
     * single-singer or multi-singer path, and it is a key of the minimum-width cache.
     */
    public final List singers;
    public final E0.L_2 singleSingerStyle;
    public final E0.L_2 multiSingerStyle;
    public final E0.L_2 moreStyle;
    /**
     * Shared by the compact summary pill and the more chip. Each wraps it together with the whole
     * singer list in a TrackListCallback, using modes 1 and 2.
     */
    public final kotlin.jvm.functions.Function1 onExpandClick;
    /**
     * Wrapped with the clicked name in a SingerClickAction: mode 0 for the lone singer row and
     * mode 1 for each multi-singer chip.
     */
    public final kotlin.jvm.functions.Function1 onSingerClick;

    public SingerListLayout(
            Q0.b_2 density,
            String album,
            E0.L_2 subtitleStyle,
            E0.J_2 textMeasurer,
            List singers,
            E0.L_2 singleSingerStyle,
            E0.L_2 multiSingerStyle,
            E0.L_2 moreStyle,
            kotlin.jvm.functions.Function1 onExpandClick,
            kotlin.jvm.functions.Function1 onSingerClick) {
        this.density = density;
        this.album = album;
        this.subtitleStyle = subtitleStyle;
        this.textMeasurer = textMeasurer;
        this.singers = singers;
        this.singleSingerStyle = singleSingerStyle;
        this.multiSingerStyle = multiSingerStyle;
        this.moreStyle = moreStyle;
        this.onExpandClick = onExpandClick;
        this.onSingerClick = onSingerClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.r_2 scope = (u.r_2) obj;
        L.ComposerImpl composer = (L.ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The flags are first ORed with 4 or 2, depending on composer.f(scope), unless bits 2 or 4
        // are already set. The body is skipped only when the result masked with 19 equals 18 and
        // composer.C() is true. For example, 16 with f false gives 18 and can skip; 0 with f false
        // gives 2 and never skips.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        long constraints = scope.b;

        // Every later width is compared against this value. The planner treats an infinite, NaN or
        // non-positive maxWidth as unusable and renders nothing.
        final float maxWidth = Q0.a_2.h(constraints);
        // Icon allowance for the lone singer: x of 16 + 4, plus a fixed 2. It is added to the
        // single chip width and to that singer's minimum floor.
        float singleSingerIconWidth = this.density.x(16 + 4) + 2.0f;
        float chipPaddingWidth = this.density.x(16) + 2.0f;
        final float chipMinWidth = this.density.x(34);
        final float spacing = this.density.x(6);
        // Fixed part of the more chip, x of 10 + 6 + 14 + 6 = 36, plus 4. MoreChipWidth adds the
        // measured count text to it.
        final float moreChipExtraWidth = this.density.x(10 + 6 + 14 + 6) + 4.0f;

        float densityValue = this.density.c();
        float fontScale = this.density.p();
        // Each cached value sits between a composer.V call with its own integer key and a
        // composer.p(false). These pairs must stay matched, and in the same order, for every
        // branch.
        composer.V(1973613691);
        boolean albumChanged = composer.f(this.album) | composer.f(this.subtitleStyle) | composer.f(this.textMeasurer) | composer.c(densityValue) | composer.c(fontScale);
        Object albumSlot = composer.L();
        if (albumChanged || albumSlot == L.l_2.a) {
            // The album width is 0 for an empty album. Otherwise it is the measured width of " · "
            // plus the album, taken as the upper 32 bits of the result's c field, ceiled, plus 2.
            // For example, an upper half of 57 gives 59.
            albumSlot = Float.valueOf(this.album.length() == 0 ? 0.0f : ((float) Math.ceil((float) (int) (E0.J_2.a(this.textMeasurer, " · " + this.album, this.subtitleStyle).c >> 32))) + 2.0f);
            composer.f0(albumSlot);
        }
        final float albumWidth = ((Number) albumSlot).floatValue();
        composer.p(false);
        float densityValue2 = this.density.c();
        float fontScale2 = this.density.p();
        composer.V(1973630580);
        boolean albumMinChanged = composer.f(this.subtitleStyle) | composer.f(this.textMeasurer) | composer.c(densityValue2) | composer.c(fontScale2);
        Object albumMinSlot = composer.L();
        if (albumMinChanged || albumMinSlot == L.l_2.a) {
            // This is the smallest album width worth showing: the measured width of the literal "
            // · 专辑…" plus 2, but never below x(56). The planner uses the smaller of this and the
            // full album width.
            albumMinSlot = Float.valueOf(Math.max(((float) Math.ceil((float) (int) (E0.J_2.a(this.textMeasurer, " · 专辑…", this.subtitleStyle).c >> 32))) + 2.0f, this.density.x(56)));
            composer.f0(albumMinSlot);
        }
        final float albumMinWidth = ((Number) albumMinSlot).floatValue();
        composer.p(false);
        int size = this.singers.size();
        float densityValue3 = this.density.c();
        float fontScale3 = this.density.p();
        composer.V(1973646929);
        boolean singerMinChanged = composer.d(size) | composer.f(this.singleSingerStyle) | composer.f(this.multiSingerStyle) | composer.f(this.textMeasurer) | composer.c(densityValue3) | composer.c(fontScale3);
        Object singerMinSlot = composer.L();
        if (singerMinChanged || singerMinSlot == L.l_2.a) {
            // For one singer, this measures "歌手…" in the single style plus 2, with a floor of
            // x(56). For several singers, it uses the multi style plus chip padding, with a floor
            // of x(64). Because size is a key, a list growing from one to two singers recomputes
            // it.
            singerMinSlot = Float.valueOf(this.singers.size() == 1 ? Math.max(((float) Math.ceil((float) (int) (E0.J_2.a(this.textMeasurer, "歌手…", this.singleSingerStyle).c >> 32))) + 2.0f, this.density.x(56)) : Math.max(((float) Math.ceil((float) (int) (E0.J_2.a(this.textMeasurer, "歌手…", this.multiSingerStyle).c >> 32))) + chipPaddingWidth, this.density.x(64)));
            composer.f0(singerMinSlot);
        }
        final float singerMinWidth = ((Number) singerMinSlot).floatValue();
        composer.p(false);
        float densityValue4 = this.density.c();
        float fontScale4 = this.density.p();
        composer.V(1973681719);
        // The plan is rebuilt when the list, any derived width, maxWidth, the text measurer, the
        // density values or any of the three chip styles change. Otherwise the previous
        // ArtistRowPlan is reused.
        boolean planChanged = composer.f(this.singers) | composer.c(albumWidth) | composer.c(albumMinWidth) | composer.c(singerMinWidth) | composer.c(maxWidth) | composer.f(this.textMeasurer) | composer.c(densityValue4) | composer.c(fontScale4) | composer.f(this.singleSingerStyle) | composer.f(this.multiSingerStyle) | composer.f(this.moreStyle);
        Object planSlot = composer.L();
        if (planChanged || planSlot == L.l_2.a) {
            int artistCount = this.singers.size();
            // Width helpers used by the planner. The chip one is invoked with a singer index; the
            // more one is invoked with a hidden count, such as artistCount - visible.
            SingerChipWidth singerChipWidth = new SingerChipWidth(this.singers, this.textMeasurer, this.singleSingerStyle, this.multiSingerStyle, chipPaddingWidth, chipMinWidth);
            MoreChipWidth moreChipWidth = new MoreChipWidth(this.textMeasurer, this.moreStyle, moreChipExtraWidth);
            ArtistRowPlan computedPlan;
            planning:
            {
                // An empty list or an unusable maxWidth skips planning entirely and falls to the
                // plan built from zeros at the end.
                if (artistCount > 0 && !Float.isInfinite(maxWidth) && !Float.isNaN(maxWidth) && !(maxWidth <= 0.0f)) {
                    // Every input width passes through FloatSanitizer.sanitize before any
                    // comparison. Each chip and more-chip width read inside the loops is sanitized
                    // as well.
                    float gap = FloatSanitizer.sanitize(spacing);
                    float iconWidth = FloatSanitizer.sanitize(singleSingerIconWidth);
                    float albumSpace = FloatSanitizer.sanitize(albumWidth);
                    float albumMinSpace = FloatSanitizer.sanitize(albumMinWidth);
                    float singerMinSpace = FloatSanitizer.sanitize(singerMinWidth);
                    float albumGap = FloatSanitizer.sanitize(0.0f);
                    if (artistCount != 1) {
                        // Lay chips out in order until the row overflows
                        ArrayList<Float> chipWidths = new ArrayList<>(Math.min(artistCount, 12));
                        float usedWidth = 0.0f;
                        for (int index = 0; index < artistCount; index++) {
                            float chipWidth = FloatSanitizer.sanitize(((Number) singerChipWidth.invoke(index)).floatValue());
                            chipWidths.add(Float.valueOf(chipWidth));
                            // The first chip adds no gap. Each later chip adds gap plus its width,
                            // so three chips of 100, 90 and 80 with gap 10 give 100, 200 and 290.
                            if (index == 0) {
                                usedWidth = chipWidth;
                            } else {
                                usedWidth = usedWidth + gap + chipWidth;
                            }
                            // On the first overflow, chipWidths holds every chip up to and
                            // including the one that overflowed. The planner then searches for a
                            // shorter prefix that leaves room for a more chip.
                            if (usedWidth > maxWidth) {
                                int lastIndex = artistCount - 1;
                                // This is capped at lastIndex so that at least one singer always
                                // stays behind the more chip. For example, 4 singers overflowing
                                // at index 3 give min(4, 3) = 3.
                                int maxVisible = Math.min(chipWidths.size(), lastIndex);
                                int visible;
                                if (1 <= maxVisible) {
                                    // Find the most chips that still leave room for the "more" chip
                                    visible = 1;
                                    int fitting = 0;
                                    float prefixWidth = 0.0f;
                                    // This grows the prefix one chip at a time and keeps the
                                    // largest count whose prefix plus the more chip for the rest
                                    // is at most maxWidth. With widths 100, 90 and 80, gap 10,
                                    // maxWidth 300 and a more chip of 60: visible 1 gives 160,
                                    // visible 2 gives 260, and visible 3 gives 350, which fails,
                                    // so visible becomes 2.
                                    while (true) {
                                        if (visible == 1) {
                                            prefixWidth = chipWidths.get(0).floatValue();
                                        } else {
                                            prefixWidth = chipWidths.get(visible - 1).floatValue() + (prefixWidth + gap);
                                        }
                                        if (FloatSanitizer.sanitize(((Number) moreChipWidth.invoke(artistCount - visible)).floatValue()) + prefixWidth <= maxWidth) {
                                            if (visible != maxVisible) {
                                                fitting = visible;
                                                visible++;
                                                continue;
                                            }
                                            break;
                                        }
                                        // On failure the count drops back to the last count that
                                        // fit, which is 0 when even the first chip plus the more
                                        // chip is too wide.
                                        visible = fitting;
                                        break;
                                    }
                                } else {
                                    visible = 0;
                                }
                                // The plan is built from the visible count and the remaining
                                // count, with every flag false.
                                if (visible >= 1) {
                                    computedPlan = new ArtistRowPlan(visible, artistCount - visible, false, false, false, null);
                                    break planning;
                                }
                                // When not even one full chip fits, the plan still keeps one
                                // singer if maxWidth minus the more chip for lastIndex hidden
                                // leaves at least singerMinSpace. Its fourth flag is set so the
                                // render step narrows that first chip.
                                if (maxWidth - FloatSanitizer.sanitize(((Number) moreChipWidth.invoke(lastIndex)).floatValue()) >= singerMinSpace) {
                                    computedPlan = new ArtistRowPlan(1, lastIndex, false, true, false, null);
                                    break planning;
                                }
                                // Last resort: no chips fit, and the plan keeps the full count
                                // with only the fifth flag set, which the render step turns into
                                // the compact summary pill.
                                computedPlan = new ArtistRowPlan(0, artistCount, false, false, true, null);
                                break planning;
                            }
                        }
                        // This is reached only when every chip fit. The album is shown if the
                        // album width is positive and the space left after all chips covers the
                        // sanitized zero gap plus the smaller of the full and minimum album
                        // widths.
                        float albumNeeded = Math.min(albumSpace, albumMinSpace);
                        boolean showAlbum = albumSpace > 0.0f && maxWidth - usedWidth >= albumGap + albumNeeded;
                        computedPlan = new ArtistRowPlan(artistCount, 0, showAlbum, false, false, null);
                    } else {
                        // The lone singer's width includes the icon allowance. Every single-singer
                        // plan keeps one visible name, and its fourth flag is set whenever the
                        // singer is wider than the space it gets.
                        float singerWidth = FloatSanitizer.sanitize(((Number) singerChipWidth.invoke(0)).floatValue()) + iconWidth;
                        if (albumSpace <= 0.0f) {
                            computedPlan = new ArtistRowPlan(1, 0, false, singerWidth > maxWidth, false, null);
                        } else {
                            float albumNeeded = Math.min(albumSpace, albumMinSpace);
                            // If the singer and full album fit, or the singer fits and at least
                            // the minimum album width remains, the album is shown without a width
                            // cap. Only when neither holds is the row shared.
                            if (!(singerWidth + albumSpace <= maxWidth)
                                    && !(singerWidth <= maxWidth && maxWidth - singerWidth >= albumNeeded && albumNeeded > 0.0f)) {
                                // Share the row between the singer and the album
                                float singerFloor = singerMinSpace + iconWidth;
                                // The singer keeps at least 60% and prefers 68% of the row, never
                                // less than its own floor. With maxWidth 300 these are 180 and 204
                                // before RangesKt.coerceAtMost is applied.
                                float minSingerWidth = RangesKt.coerceAtMost(Math.max(0.6f * maxWidth, singerFloor), maxWidth);
                                float preferredSingerWidth = RangesKt.coerceAtMost(Math.max(0.68f * maxWidth, singerFloor), maxWidth);
                                // Example: maxWidth 300, singerWidth 260, album 100, minimum album
                                // 50 and floor 80 give 180 and 204. Since 100 <= 300 - 180, the
                                // album fits, and the singer width becomes coerceIn(200, 180, 300)
                                // = 200. The singer is then flagged because 260 > 200.
                                boolean albumFits = albumNeeded > 0.0f && albumSpace <= maxWidth - minSingerWidth;
                                if (!albumFits && !(albumNeeded > 0.0f && maxWidth - preferredSingerWidth >= albumNeeded)) {
                                    // Neither the full album beside the minimum share nor the
                                    // minimum album beside the preferred share fits, so the album
                                    // is dropped and the singer keeps the row.
                                    computedPlan = new ArtistRowPlan(1, 0, false, singerWidth > maxWidth, false, null);
                                } else {
                                    if (albumFits) {
                                        // When the full album fits next to the minimum share, the
                                        // singer width starts from what the album leaves over,
                                        // passed through RangesKt.coerceIn with the bounds minSingerWidth
                                        // and maxWidth.
                                        preferredSingerWidth = RangesKt.coerceIn(maxWidth - albumSpace, minSingerWidth, maxWidth);
                                    }
                                    // Only this plan carries a width. The render step turns it
                                    // into the lone singer's width limit.
                                    computedPlan = new ArtistRowPlan(1, 0, true, singerWidth > preferredSingerWidth, false, preferredSingerWidth);
                                }
                            } else {
                                computedPlan = new ArtistRowPlan(1, 0, true, false, false, null);
                            }
                        }
                    }
                } else {
                    // A plan built from zeros, false flags and no width. It fails the check below,
                    // so nothing is emitted.
                    computedPlan = new ArtistRowPlan(0, 0, false, false, false, null);
                }
            }
            planSlot = computedPlan;
            composer.f0(planSlot);
        }
        ArtistRowPlan artistRowPlan = (ArtistRowPlan) planSlot;
        composer.p(false);
        int visibleCount = artistRowPlan.visibleCount;
        boolean compactOnly = artistRowPlan.showCompactSummaryOnly;
        // The row is emitted only when the plan has visible singers or asks for the compact
        // summary.
        if (visibleCount != 0 || compactOnly) {
            boolean singleSinger = this.singers.size() == 1;
            h0_2 rowScope = h0_2.a;
            X.f_2 centerVertically = X.b_2.t;
            X.l_2 baseModifier = X.l_2.a;
            // The size check is made again here rather than taken from the plan, so a
            // single-element list always uses the text-and-icon row.
            if (singleSinger) {
                composer.V(1056912675);
                String singer = (String) this.singers.get(0);
                // The lone singer is limited by the plan's width when one exists. Otherwise it
                // uses a bound from the constraints when Q0.a_2.d reports true, or positive
                // infinity.
                X.o_2 limited = artistRowPlan.singleArtistMaxWidth == null ? null : androidx.compose.foundation.layout.c_2.o(baseModifier, this.density.p0(artistRowPlan.singleArtistMaxWidth.floatValue()));
                if (limited == null) {
                    limited = androidx.compose.foundation.layout.c_2.o(baseModifier, Q0.a_2.d(constraints) ? scope.a.o0(Q0.a_2.h(constraints)) : Float.POSITIVE_INFINITY);
                }
                u.b_2 arrangement = u.j_2.a;
                X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                // Outer full-width row. composer.O decides whether nodeFactory is passed to
                // composer.l or composer.i0 is called instead. The four L.d_2.T and key-hash steps
                // must follow in this order, and the key hash is written only when composer.O is
                // true or the stored value differs.
                f0_2 rowPolicy = e0_2.b(arrangement, centerVertically, composer, 48);
                int keyHash = composer.P;
                m0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, fillWidth);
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
                v0.h_2 setCompositeKeyHash = v0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    n0.a_2.h(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                L.d_2.T(composer, v0.j_2.d, materialized);
                // The limited modifier also gets sizes 36 and 30 and the z.e_2.b(8) shape, so
                // every later modifier inherits the width cap.
                X.o_2 chipModifier = n0.d_2.m(androidx.compose.foundation.layout.c_2.a(limited, 36, 30), z.e_2.b(8));
                composer.V(-351083110);
                boolean singerChanged = composer.f(singer);
                Object semanticsSlot = composer.L();
                if (singerChanged || semanticsSlot == L.l_2.a) {
                    // Cached per name. A new SemanticsLambda is made only when the singer string
                    // changes or the slot still holds L.l_2.a.
                    semanticsSlot = new SemanticsLambda(singer, 2);
                    composer.f0(semanticsSlot);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsSlot;
                composer.p(false);
                AtomicInteger semanticsIds = C0.l_2.a;
                // ClearAndSetSemanticsElement replaces the semantics of the chip's children with
                // what the lambda sets, so the text and icon inside are not announced separately.
                X.o_2 semanticModifier = chipModifier.j(new ClearAndSetSemanticsElement(semantics));
                C0.g_2 role = C0.g_2.a();
                composer.V(-351076823);
                boolean clickChanged = composer.f(this.onSingerClick) | composer.f(singer);
                Object clickSlot = composer.L();
                if (clickChanged || clickSlot == L.l_2.a) {
                    // Cached on both the callback and the name, so a changed onSingerClick also
                    // produces a fresh SingerClickAction.
                    clickSlot = new SingerClickAction(0, singer, this.onSingerClick);
                    composer.f0(clickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                composer.p(false);
                // The click handling wraps the semantic modifier, with role and onClick, before
                // the padding of 4 is applied. The inner row uses the same arrangement and
                // vertical centring as the outer one.
                X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(semanticModifier, false, null, role, onClick, 3), 0.0f, 4, 4, 4, 1);
                f0_2 innerRowPolicy = e0_2.b(arrangement, centerVertically, composer, 48);
                int innerKeyHash = composer.P;
                m0_2 innerLocalMap = composer.m();
                X.o_2 innerMaterialized = X.a_2.d(composer, paddedModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.f, innerRowPolicy);
                L.d_2.T(composer, v0.j_2.e, innerLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(innerKeyHash))) {
                    n0.a_2.h(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                L.d_2.T(composer, v0.j_2.d, innerMaterialized);
                long singerColor = e0.u_2.c(0.88f, e0.u_2.c);
                // The name gets the singleSingerStyle and rowScope.b(false), followed by the
                // 16-sized icon. Both use alpha variants of e0.u_2.c, at 0.88 and 0.58.
                I1_2.b(singer, rowScope.b(false), singerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.singleSingerStyle, composer, 384, 3120, 55288);
                S_2.a(R3.a_2.o(), null, androidx.compose.foundation.layout.c_2.k(baseModifier, 16), e0.u_2.c(0.58f, e0.u_2.c), composer, 3504, 0);
                // This closes the inner row opened by the second composer.Z(). The later p(true)
                // closes the outer row, and the final p(false) closes the group opened by
                // V(1056912675).
                composer.p(true);
                composer.V(-351048253);
                // Album text needs both the plan's flag and a non-empty album. The same check
                // guards the multi-singer album text.
                if (artistRowPlan.showAlbum && this.album.length() > 0) {
                    String albumText = " · " + this.album;
                    I1_2.b(albumText, rowScope.b(false), e0.u_2.c(0.52f, e0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.subtitleStyle, composer, 384, 3120, 55288);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                kotlin.jvm.functions.Function1 expandClick = this.onExpandClick;
                // The compact plan replaces all chips with one pill whose semantics and click
                // describe the whole list. Both its cached lambdas are keyed on the list through
                // composer.h rather than composer.f.
                if (compactOnly) {
                    composer.V(1059108033);
                    z.d_2 summaryShape = z.e_2.a();
                    X.o_2 summaryModifier = n0.d_2.m(androidx.compose.foundation.layout.c_2.h(baseModifier, 28, 0.0f, 2), z.e_2.a());
                    composer.V(1973835637);
                    boolean singersChanged = composer.h(this.singers);
                    Object summarySemanticsSlot = composer.L();
                    if (singersChanged || summarySemanticsSlot == L.l_2.a) {
                        // Mode 0 gives the summary pill its own description text. The more chip
                        // uses mode 1 of the same class.
                        summarySemanticsSlot = new SingerSemanticsAction(0, this.singers);
                        composer.f0(summarySemanticsSlot);
                    }
                    kotlin.jvm.functions.Function1 summarySemantics = (kotlin.jvm.functions.Function1) summarySemanticsSlot;
                    composer.p(false);
                    AtomicInteger semanticsIds2 = C0.l_2.a;
                    X.o_2 summarySemanticModifier = summaryModifier.j(new ClearAndSetSemanticsElement(summarySemantics));
                    C0.g_2 summaryRole = C0.g_2.a();
                    composer.V(1973841610);
                    boolean expandChanged = composer.f(expandClick) | composer.h(this.singers);
                    Object expandSlot = composer.L();
                    if (expandChanged || expandSlot == L.l_2.a) {
                        // Mode 1 here and mode 2 on the more chip let TrackListCallback tell the
                        // two expand entry points apart while both pass the full list.
                        expandSlot = new TrackListCallback(expandClick, this.singers, 1);
                        composer.f0(expandSlot);
                    }
                    kotlin.jvm.functions.Function0 onExpand = (kotlin.jvm.functions.Function0) expandSlot;
                    composer.p(false);
                    // The pill's content is a ChipContent built from the whole list with mode 5
                    // and moreStyle.
                    B1_2.a(androidx.compose.foundation.a_2.e(summarySemanticModifier, false, null, summaryRole, onExpand, 3), summaryShape, e0.u_2.c(0.16f, e0.u_2.c), 0L, 0.0f, 0.0f, null, T.f_2.b(-523984209, new ChipContent(this.singers, 5, this.moreStyle), composer), composer, 12583296, 120);
                    composer.p(false);
                } else {
                    composer.V(1060677191);
                    u.b_2 arrangement2 = u.j_2.a;
                    X.o_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    f0_2 rowPolicy2 = e0_2.b(arrangement2, centerVertically, composer, 48);
                    int keyHash2 = composer.P;
                    m0_2 localMap2 = composer.m();
                    X.o_2 materialized2 = X.a_2.d(composer, fillWidth2);
                    v0.k_2.i.getClass();
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.f, rowPolicy2);
                    L.d_2.T(composer, v0.j_2.e, localMap2);
                    v0.h_2 setCompositeKeyHash2 = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash2))) {
                        n0.a_2.h(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                    }
                    L.d_2.T(composer, v0.j_2.d, materialized2);
                    // This iterates the list returned by C3.m_2.A0 for the singers and the plan's
                    // visibleCount. index counts the chips drawn so far.
                    Iterator it = C3.m_2.A0(this.singers, artistRowPlan.visibleCount).iterator();
                    composer.V(-350974891);
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            C3.n_2.e0();
                            throw null;
                        }
                        final String name = (String) next;
                        composer.V(-350974733);
                        // A spacer of 6 goes before every chip except the first. Its V/p pair runs
                        // for every chip so the group structure does not depend on the index.
                        if (index > 0) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 6));
                        }
                        composer.p(false);
                        // Only the first chip, and only when the plan's truncate flag is set,
                        // takes rowScope.b(false), which lets it shrink to leave room for the more
                        // chip.
                        X.o_2 chipBase = artistRowPlan.truncateSingleVisibleArtist && index == 0 ? rowScope.b(false) : baseModifier;
                        z.d_2 chipShape = z.e_2.b(8);
                        long chipColor = e0.u_2.c(0.1f, e0.u_2.c);
                        // Multi-singer chips use sizes 34 and 28, against 36 and 30 for the lone
                        // singer chip.
                        X.o_2 chipModifier2 = n0.d_2.m(androidx.compose.foundation.layout.c_2.a(chipBase, 34, 28), z.e_2.b(8));
                        composer.V(-434826269);
                        boolean nameChanged = composer.f(name);
                        Object chipSemanticsSlot = composer.L();
                        if (nameChanged || chipSemanticsSlot == L.l_2.a) {
                            chipSemanticsSlot = new SemanticsLambda(name, 3);
                            composer.f0(chipSemanticsSlot);
                        }
                        kotlin.jvm.functions.Function1 chipSemantics = (kotlin.jvm.functions.Function1) chipSemanticsSlot;
                        composer.p(false);
                        AtomicInteger semanticsIds3 = C0.l_2.a;
                        X.o_2 chipSemanticModifier = chipModifier2.j(new ClearAndSetSemanticsElement(chipSemantics));
                        C0.g_2 chipRole = C0.g_2.a();
                        composer.V(-434819546);
                        boolean chipClickChanged = composer.f(this.onSingerClick) | composer.f(name);
                        Object chipClickSlot = composer.L();
                        if (chipClickChanged || chipClickSlot == L.l_2.a) {
                            chipClickSlot = new SingerClickAction(1, name, this.onSingerClick);
                            composer.f0(chipClickSlot);
                        }
                        kotlin.jvm.functions.Function0 onChipClick = (kotlin.jvm.functions.Function0) chipClickSlot;
                        composer.p(false);
                        B1_2.a(androidx.compose.foundation.a_2.e(chipSemanticModifier, false, null, chipRole, onChipClick, 3), chipShape, chipColor, 0L, 0.0f, 0.0f, null, T.f_2.b(-1388830439, new ChipContent(name, 6, this.multiSingerStyle), composer), composer, 12583296, 120);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // After the chips, exactly one of three outcomes follows: a more chip when
                    // singers are hidden, the album text when the plan allows it, or an empty
                    // group. Each outcome has its own V key.
                    if (artistRowPlan.hiddenCount > 0) {
                        composer.V(2006385424);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 6));
                        z.d_2 moreShape = z.e_2.a();
                        long moreColor = e0.u_2.c(0.17f, e0.u_2.c);
                        X.o_2 moreModifier = n0.d_2.m(androidx.compose.foundation.layout.c_2.h(baseModifier, 28, 0.0f, 2), z.e_2.a());
                        composer.V(-350908466);
                        boolean moreSingersChanged = composer.h(this.singers);
                        Object moreSemanticsSlot = composer.L();
                        if (moreSingersChanged || moreSemanticsSlot == L.l_2.a) {
                            moreSemanticsSlot = new SingerSemanticsAction(1, this.singers);
                            composer.f0(moreSemanticsSlot);
                        }
                        kotlin.jvm.functions.Function1 moreSemantics = (kotlin.jvm.functions.Function1) moreSemanticsSlot;
                        composer.p(false);
                        AtomicInteger semanticsIds4 = C0.l_2.a;
                        X.o_2 moreSemanticModifier = moreModifier.j(new ClearAndSetSemanticsElement(moreSemantics));
                        C0.g_2 moreRole = C0.g_2.a();
                        composer.V(-350901431);
                        boolean moreClickChanged = composer.f(expandClick) | composer.h(this.singers);
                        Object moreClickSlot = composer.L();
                        if (moreClickChanged || moreClickSlot == L.l_2.a) {
                            moreClickSlot = new TrackListCallback(expandClick, this.singers, 2);
                            composer.f0(moreClickSlot);
                        }
                        kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) moreClickSlot;
                        composer.p(false);
                        // The more chip's label comes from a ChipContent built from the plan
                        // itself with mode 7, so its text follows the plan's counts.
                        B1_2.a(androidx.compose.foundation.a_2.e(moreSemanticModifier, false, null, moreRole, onMoreClick, 3), moreShape, moreColor, 0L, 0.0f, 0.0f, null, T.f_2.b(1541911182, new ChipContent(artistRowPlan, 7, this.moreStyle), composer), composer, 12583296, 120);
                        composer.p(false);
                    } else if (artistRowPlan.showAlbum && this.album.length() > 0) {
                        composer.V(2008058928);
                        String albumText2 = " · " + this.album;
                        I1_2.b(albumText2, rowScope.b(false), e0.u_2.c(0.52f, e0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.subtitleStyle, composer, 384, 3120, 55288);
                        composer.p(false);
                    } else {
                        composer.V(2008435640);
                        composer.p(false);
                    }
                    // This closes the chip row and then the group opened by V(1060677191).
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
