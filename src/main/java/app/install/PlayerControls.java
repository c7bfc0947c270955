/*
 * Builds the compact player bar in one call: an outer node holding a padded row of controls and a
 * thin progress strip under it. The row holds an artwork card wired to onExpand, showing the title
 * and a subtitle that switches between the current lyric line and the artist. After the card come
 * previous, play/pause, next and queue boxes, each with a remembered semantics lambda and its own
 * callback. Colours come from uiState, texts and dimmed looks from playerState and track, and the
 * lyric position from positionState. Each of the ten nodes opened with Z() is closed by a matching
 * p(true) in nesting order, and each V(key) group by p(false).
 */
package app.install;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.d1_2;

import L.V0_2;
import L.W0_2;
import L.m0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.ui.PlayerComposablesKt;

import com.melbevik.music.domain.model.Track;

import app.flow.mapping.ActionLambda;
import app.flow.mapping.SemanticsLambda;

import app.artist.LyricLine;
import app.artist.ParsedLyrics;
import com.melbevik.music.domain.model.RepeatMode;

import app.playback.PlaybackProgress;
import app.playback.PlayerState;

import app.ui.theme.PurePalette;

import u.e0_2;
import u.f0_2;
import u.g0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerControls implements kotlin.jvm.functions.Function2 {
    /**
     * Supplies every colour used here, plus isDark, which flips several colour choices between two
     * variants.
     */
    public final PurePalette uiState;
    /**
     * Each Function0 is handed unchanged to a_2.e for its control. This class never calls any of
     * them itself.
     */
    public final kotlin.jvm.functions.Function0 onExpand;
    public final PlayerState playerState;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final kotlin.jvm.functions.Function0 onPlayPause;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onQueue;
    /**
     * Supplies artwork, title and artist. The artist is the subtitle whenever no lyric line is
     * shown.
     */
    public final Track track;
    /**
     * Read through getValue() only for positionMs, once as the remember key and once to look up
     * the lyric line.
     */
    public final L.b0_2 positionState;
    /**
     * Used only at the end, as the c_2.d argument for the accent bar inside the progress strip.
     * That is the slot the full-width modifiers above fill with 1.0f.
     */
    public final float spacerHeight;

    public PlayerControls(PurePalette purePalette, kotlin.jvm.functions.Function0 onExpand, PlayerState playerState, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onPlayPause, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onQueue, Track track, L.b0_2 positionState, float spacerHeight) {
        this.uiState = purePalette;
        this.onExpand = onExpand;
        this.playerState = playerState;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onQueue = onQueue;
        this.track = track;
        this.positionState = positionState;
        this.spacerHeight = spacerHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer2 = (L.p_2) obj;
        // This is the only case that calls Q() and emits nothing. Flags 6 gives 6 & 3 = 2 and
        // skips if C() is true; flags 0 gives 0 and always builds the bar.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            X.l_2 companion = X.l_2.a;
            u.d_2 columnArrangement = u.j_2.c;
            X.e_2 columnAlignment = X.b_2.v;
            u.u_2 measurePolicy = u.s_2.a(columnArrangement, columnAlignment, composer2, 0);
            int hashCode = composer2.P;
            m0_2 localMap = composer2.m();
            X.o_2 materialized = X.a_2.d(composer2, companion);
            v0.k_2.i.getClass();
            // This single createNode value is reused for all ten nodes below.
            v0.i_2 createNode = v0.j_2.b;
            // Every node below repeats this order: Z(), then l(createNode) when O is true or i0()
            // otherwise, then measure policy, local map, key hash and modifier through L.d_2.T.
            // Its children follow, and a later p(true) closes it.
            composer2.Z();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.T(composer2, setMeasurePolicy, measurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.T(composer2, setLocalMap, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The hash is written only when O is true or the value from L() differs from hashCode,
            // so an unchanged stored value is left alone.
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hashCode)) {
                n0.a_2.h(hashCode, composer2, hashCode, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer2, setModifier, materialized);
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            float padding = 6;
            // The row receives 8 first and padding 6 for the three remaining values.
            X.o_2 paddingValues = androidx.compose.foundation.layout.b_2.k(modifier, 8, padding, padding, padding);
            X.f_2 rowAlignment = X.b_2.t;
            u.b_2 rowArrangement = u.j_2.a;
            f0_2 rowPolicy = e0_2.b(rowArrangement, rowAlignment, composer2, 48);
            int hashCode2 = composer2.P;
            m0_2 localMap2 = composer2.m();
            X.o_2 materialized2 = X.a_2.d(composer2, paddingValues);
            composer2.Z();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.i0();
            }
            L.d_2.T(composer2, setMeasurePolicy, rowPolicy);
            L.d_2.T(composer2, setLocalMap, localMap2);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hashCode2)) {
                n0.a_2.h(hashCode2, composer2, hashCode2, setCompositeKeyHash);
            }
            L.d_2.T(composer2, setModifier, materialized2);
            X.o_2 exposedModifier = g0_2.a();
            float cardCorner = 12;
            // The card takes corner 12 and passes onExpand together with the label "展开播放器"
            // ("expand player"). It is the only control here that gets a label string directly
            // instead of a semantics lambda.
            X.o_2 clickableCard = androidx.compose.foundation.a_2.e(n0.d_2.m(exposedModifier, z.e_2.b(cardCorner)), false, "展开播放器", null, this.onExpand, 5);
            float smallGap = 2;
            // smallGap 2 and padding 6 are applied around the card before its row node opens.
            X.o_2 cardModifier = androidx.compose.foundation.layout.b_2.l(clickableCard, 0.0f, smallGap, padding, smallGap, 1);
            f0_2 rowPolicy2 = e0_2.b(rowArrangement, rowAlignment, composer2, 48);
            int hashCode3 = composer2.P;
            m0_2 localMap3 = composer2.m();
            X.o_2 materialized3 = X.a_2.d(composer2, cardModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.i0();
            }
            L.d_2.T(composer2, setMeasurePolicy, rowPolicy2);
            L.d_2.T(composer2, setLocalMap, localMap3);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hashCode3)) {
                n0.a_2.h(hashCode3, composer2, hashCode3, setCompositeKeyHash);
            }
            L.d_2.T(composer2, setModifier, materialized3);
            Track track = this.track;
            float buttonCorner = 10;
            // The artwork is drawn at 40 with buttonCorner 10, the same corner value the previous,
            // next and queue boxes use.
            PlayerComposablesKt.artworkImage(track.artwork, null, 40, buttonCorner, null, composer2, 3504, 16);
            u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(companion, 9));
            X.o_2 trackTextColumnModifier = g0_2.a();
            u.u_2 trackTextColumnPolicy = u.s_2.a(columnArrangement, columnAlignment, composer2, 0);
            int hashCode4 = composer2.P;
            m0_2 localMap4 = composer2.m();
            X.o_2 materialized4 = X.a_2.d(composer2, trackTextColumnModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.i0();
            }
            L.d_2.T(composer2, setMeasurePolicy, trackTextColumnPolicy);
            L.d_2.T(composer2, setLocalMap, localMap4);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hashCode4)) {
                n0.a_2.h(hashCode4, composer2, hashCode4, setCompositeKeyHash);
            }
            L.d_2.T(composer2, setModifier, materialized4);
            W0_2 typographyLocal = O1_2.a;
            E0.L_2 titleStyle = ((N1_2) composer2.k(typographyLocal)).h;
            PurePalette ui = this.uiState;
            // Title and subtitle pass identical arguments apart from text, colour (textPrimary or
            // textSecondary) and style field (h or k of the same typography).
            I1_2.b(track.title, null, ui.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 3120, 55290);
            u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(companion, 1));
            PlayerState state = this.playerState;
            ParsedLyrics lyrics = state.lyrics;
            V0_2 position = this.positionState;
            long positionMs = ((PlaybackProgress) position.getValue()).positionMs;
            composer2.V(-1011279816);
            // The non-short-circuit | makes both f(lyrics) and e(positionMs) run on every pass, so
            // both keys are recorded even when the first already reports a change.
            boolean lyricsChanged = composer2.f(lyrics) | composer2.e(positionMs);
            Object objV = composer2.L();
            L.V_2 empty = L.l_2.a;
            // This is the same state.lyrics read as lyrics above. The cached index is recomputed
            // from it only when a key changed or the slot still holds the empty marker.
            ParsedLyrics currentLyrics = state.lyrics;
            // Index of the lyric line at the current playback position, remembered per lyrics and position.
            if (lyricsChanged || objV == empty) {
                objV = currentLyrics.findLineIndex(((PlaybackProgress) position.getValue()).positionMs);
                composer2.f0(objV);
            }
            // The slot holds an Integer, either freshly computed or left from an earlier pass with
            // the same keys.
            int lineIndex = ((Number) objV).intValue();
            composer2.p(false);
            // lyricLine can come back null, and then lineText is null too, which routes the
            // subtitle to the artist.
            LyricLine lyricLine = (LyricLine) C3.m_2.q0(lineIndex, currentLyrics.lines);
            String lineText = lyricLine != null ? lyricLine.text : null;
            boolean isPlaying = state.isPlaying;
            // The lyric line is shown only while playing, with non-null text, and when X3.o_2.z0
            // returns false for it. A paused track, or playing with no line, shows track.artist.
            String subtitle = !isPlaying || lineText == null || X3.o_2.z0(lineText) ? track.artist : lineText;
            E0.L_2 subtitleStyle = ((N1_2) composer2.k(typographyLocal)).k;
            I1_2.b(subtitle, null, ui.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer2, 0, 3120, 55290);
            composer2.p(true);
            composer2.p(true);
            boolean isDark = ui.isDark;
            // Dark mode uses 0.36 and light mode 0.45 as the first argument to e0.u_2.c with
            // textPrimary, which yields the colour for previous and next when they cannot skip.
            float faintAlpha = isDark ? 0.36f : 0.45f;
            long textPrimary = ui.textPrimary;
            long faintColor = e0.u_2.c(faintAlpha, textPrimary);
            // Dark mode derives the circle colour from the constant e0.u_2.c with 0.11, and light
            // mode uses the palette surface as it is.
            long circleBackground = isDark ? e0.u_2.c(0.11f, e0.u_2.c) : ui.surface;
            long accent = ui.accent;
            long hairline = ui.hairline;
            // In dark mode the border and divider both use hairline. In light mode the border
            // comes from accent at 0.22 and the divider from textPrimary at 0.14.
            long borderColor = isDark ? hairline : e0.u_2.c(0.22f, accent);
            long dividerColor = isDark ? hairline : e0.u_2.c(0.14f, textPrimary);
            boolean canSkipNext = state.canSkipNext;
            String nextDescription;
            // When next cannot skip, SEQUENTIAL gets "下一首（已到队列末尾）" (end of queue reached). Every
            // other repeat mode gets "下一首（重新播放当前曲目）" (replays current track).
            if (canSkipNext) {
                nextDescription = "下一首";
            } else {
                RepeatMode repeatMode = RepeatMode.SEQUENTIAL;
                nextDescription = state.repeatMode == repeatMode ? "下一首（已到队列末尾）" : "下一首（重新播放当前曲目）";
            }
            float buttonWidth = 32;
            float buttonHeight = 44;
            // Previous, next and queue share the 32 by 44 box with corner 10. The play box below
            // is 36 by 44 with corner 12.
            X.o_2 previousControl = n0.d_2.m(androidx.compose.foundation.layout.c_2.l(companion, buttonWidth, buttonHeight), z.e_2.b(buttonCorner));
            composer2.V(1328042625);
            // The lambda is rebuilt only when h(state) reports a change or the slot is empty.
            // Otherwise the cached instance, built from an equal-keyed state, is reused.
            boolean stateChanged = composer2.h(state);
            Object objV2 = composer2.L();
            if (stateChanged || objV2 == empty) {
                objV2 = new PlayButtonSemantics(state, 0);
                composer2.f0(objV2);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) objV2;
            composer2.p(false);
            // Semantics are attached first, then the result goes to a_2.e with onPrevious and the
            // C0.g_2.a() value.
            X.o_2 controlModifier = androidx.compose.foundation.a_2.e(C0.l_2.a(previousControl, false, semantics), false, null, C0.g_2.a(), this.onPrevious, 3);
            X.g_2 center = X.b_2.n;
            t0.H_2 boxPolicy = u.n_2.e(center, false);
            int hashCode5 = composer2.P;
            m0_2 localMap5 = composer2.m();
            X.o_2 materialized5 = X.a_2.d(composer2, controlModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.i0();
            }
            L.d_2.T(composer2, setMeasurePolicy, boxPolicy);
            L.d_2.T(composer2, setLocalMap, localMap5);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hashCode5)) {
                n0.a_2.h(hashCode5, composer2, hashCode5, setCompositeKeyHash);
            }
            L.d_2.T(composer2, setModifier, materialized5);
            k0.e_2 previousIcon = a.a_2.F();
            // Dimmed when canSkipPrevious is false, yet the box still receives onPrevious.
            long previousColor = state.canSkipPrevious ? textPrimary : faintColor;
            float iconSize = 22;
            I.S_2.a(previousIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), previousColor, composer2, 432, 0);
            composer2.p(true);
            u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(companion, smallGap));
            float playSize = 36;
            // The play box takes cardCorner 12, unlike the other three buttons.
            X.o_2 playModifier = n0.d_2.m(androidx.compose.foundation.layout.c_2.l(companion, playSize, buttonHeight), z.e_2.b(cardCorner));
            composer2.V(1328074486);
            boolean stateChanged2 = composer2.h(state);
            Object objV3 = composer2.L();
            if (stateChanged2 || objV3 == empty) {
                objV3 = new PlayButtonSemantics(state, 1);
                composer2.f0(objV3);
            }
            kotlin.jvm.functions.Function1 semantics2 = (kotlin.jvm.functions.Function1) objV3;
            composer2.p(false);
            X.o_2 playControlModifier = androidx.compose.foundation.a_2.e(C0.l_2.a(playModifier, false, semantics2), false, null, C0.g_2.a(), this.onPlayPause, 3);
            t0.H_2 playBoxPolicy = u.n_2.e(center, false);
            int hashCode6 = composer2.P;
            m0_2 localMap6 = composer2.m();
            X.o_2 materialized6 = X.a_2.d(composer2, playControlModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.i0();
            }
            L.d_2.T(composer2, setMeasurePolicy, playBoxPolicy);
            L.d_2.T(composer2, setLocalMap, localMap6);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hashCode6)) {
                n0.a_2.h(hashCode6, composer2, hashCode6, setCompositeKeyHash);
            }
            L.d_2.T(composer2, setModifier, materialized6);
            X.o_2 playCircleModifier = androidx.compose.foundation.layout.c_2.k(companion, playSize);
            z.d_2 shape = z.e_2.a;
            X.o_2 circleStyledModifier = n0.d_2.m(playCircleModifier, shape);
            V0.k_2 border = e0.L_2.a_3;
            X.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(circleStyledModifier, circleBackground, border);
            e0.T_2 borderBrush = new e0.T_2(borderColor);
            // A 0.6-wide border in borderColor is added to the circle shape on top of the
            // background in circleBackground.
            X.o_2 borderModifier = backgroundModifier.j(new BorderModifierNodeElement((float) 0.6, borderBrush, shape));
            t0.H_2 circlePolicy = u.n_2.e(center, false);
            int hashCode7 = composer2.P;
            m0_2 localMap7 = composer2.m();
            X.o_2 materialized7 = X.a_2.d(composer2, borderModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.i0();
            }
            L.d_2.T(composer2, setMeasurePolicy, circlePolicy);
            L.d_2.T(composer2, setLocalMap, localMap7);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hashCode7)) {
                n0.a_2.h(hashCode7, composer2, hashCode7, setCompositeKeyHash);
            }
            L.d_2.T(composer2, setModifier, materialized7);
            // The two branches open groups with different V keys, so switching between buffering
            // and not buffering changes which group is present.
            if (state.isBuffering) {
                composer2.V(-1281200024);
                // While buffering, d1_2.b with size 18, accent and smallGap takes the place of the
                // play/pause icon.
                d1_2.b(androidx.compose.foundation.layout.c_2.k(companion, 18), ui.accent, smallGap, 0L, 0, composer2, 390, 24);
                composer2.p(false);
            } else {
                composer2.V(-1280906733);
                // isPlaying was read once from state earlier and also decides the subtitle. A
                // playing state shows B4.l_2.H(), otherwise R3.a_2.r().
                k0.e_2 playPauseIcon = isPlaying ? B4.l_2.H() : R3.a_2.r();
                long playPauseColor;
                if (isDark) {
                    // The icon is textPrimary in dark mode and accent in light mode, so its
                    // contrast with the circle follows the same isDark split as circleBackground.
                    playPauseColor = textPrimary;
                } else {
                    playPauseColor = accent;
                }
                I.S_2.a(playPauseIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), playPauseColor, composer2, 432, 0);
                composer2.p(false);
            }
            // This closes the circle node, and the next p(true) closes the play box around it.
            composer2.p(true);
            composer2.p(true);
            u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(companion, smallGap));
            X.o_2 nextControl = n0.d_2.m(androidx.compose.foundation.layout.c_2.l(companion, buttonWidth, buttonHeight), z.e_2.b(buttonCorner));
            composer2.V(1328135557);
            // Keyed on the description string alone, so the lambda is rebuilt only when one of the
            // three next texts changes.
            boolean descriptionChanged = composer2.f(nextDescription);
            Object objV4 = composer2.L();
            if (descriptionChanged || objV4 == empty) {
                objV4 = new SemanticsLambda(nextDescription, 1);
                composer2.f0(objV4);
            }
            kotlin.jvm.functions.Function1 semantics3 = (kotlin.jvm.functions.Function1) objV4;
            composer2.p(false);
            X.o_2 controlModifier2 = androidx.compose.foundation.a_2.e(C0.l_2.a(nextControl, false, semantics3), false, null, C0.g_2.a(), this.onNext, 3);
            t0.H_2 boxPolicy2 = u.n_2.e(center, false);
            int hashCode8 = composer2.P;
            m0_2 localMap8 = composer2.m();
            X.o_2 materialized8 = X.a_2.d(composer2, controlModifier2);
            composer2.Z();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.i0();
            }
            L.d_2.T(composer2, setMeasurePolicy, boxPolicy2);
            L.d_2.T(composer2, setLocalMap, localMap8);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hashCode8)) {
                n0.a_2.h(hashCode8, composer2, hashCode8, setCompositeKeyHash);
            }
            L.d_2.T(composer2, setModifier, materialized8);
            k0.e_2 nextIcon = R3.a_2.u();
            // Dimmed when canSkipNext is false, but onNext is still passed to the box.
            long nextColor = canSkipNext ? textPrimary : faintColor;
            I.S_2.a(nextIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), nextColor, composer2, 432, 0);
            composer2.p(true);
            u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(companion, 3));
            // A 0.8 by 16 element in dividerColor separates next from queue, with spacers of 3
            // before it and 2 after it.
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(companion, (float) 0.8), 16), dividerColor, border), composer2, 0);
            u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(companion, smallGap));
            X.o_2 queueControl = n0.d_2.m(androidx.compose.foundation.layout.c_2.l(companion, buttonWidth, buttonHeight), z.e_2.b(buttonCorner));
            composer2.V(1328172254);
            // There is no key check, only the empty check, so ActionLambda(23) is created on the
            // first pass and reused afterwards.
            Object objV5 = composer2.L();
            if (objV5 == empty) {
                objV5 = new ActionLambda(23);
                composer2.f0(objV5);
            }
            kotlin.jvm.functions.Function1 semantics4 = (kotlin.jvm.functions.Function1) objV5;
            composer2.p(false);
            X.o_2 controlModifier3 = androidx.compose.foundation.a_2.e(C0.l_2.a(queueControl, false, semantics4), false, null, C0.g_2.a(), this.onQueue, 3);
            t0.H_2 boxPolicy3 = u.n_2.e(center, false);
            int hashCode9 = composer2.P;
            m0_2 localMap9 = composer2.m();
            X.o_2 materialized9 = X.a_2.d(composer2, controlModifier3);
            composer2.Z();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.i0();
            }
            L.d_2.T(composer2, setMeasurePolicy, boxPolicy3);
            L.d_2.T(composer2, setLocalMap, localMap9);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hashCode9)) {
                n0.a_2.h(hashCode9, composer2, hashCode9, setCompositeKeyHash);
            }
            L.d_2.T(composer2, setModifier, materialized9);
            // The queue icon is 20, not iconSize 22, and always textSecondary regardless of state.
            I.S_2.a(android.support.v4.media.session.b_2.u(), null, androidx.compose.foundation.layout.c_2.k(companion, 20), ui.textSecondary, composer2, 432, 0);
            // This closes the queue box, and the next p(true) closes the controls row opened after
            // the outer node.
            composer2.p(true);
            composer2.p(true);
            // The strip is 2 tall in hairline colour and uses X.b_2.j for its box policy.
            X.o_2 progressTrackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), smallGap), hairline, border);
            t0.H_2 playbackProgressPolicy = u.n_2.e(X.b_2.j, false);
            int hashCode10 = composer2.P;
            m0_2 localMap10 = composer2.m();
            X.o_2 materialized10 = X.a_2.d(composer2, progressTrackModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.l(createNode);
            } else {
                composer2.i0();
            }
            L.d_2.T(composer2, setMeasurePolicy, playbackProgressPolicy);
            L.d_2.T(composer2, setLocalMap, localMap10);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hashCode10)) {
                n0.a_2.h(hashCode10, composer2, hashCode10, setCompositeKeyHash);
            }
            L.d_2.T(composer2, setModifier, materialized10);
            // The accent bar's size comes from spacerHeight passed to c_2.d. It is the only place
            // this class reads that field.
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, this.spacerHeight), 1.0f), accent, border), composer2, 0);
            // This closes the progress strip, and the final p(true) closes the outer node opened
            // at the start.
            composer2.p(true);
            composer2.p(true);
        }
        return B3.A_2.a;
    }
}
