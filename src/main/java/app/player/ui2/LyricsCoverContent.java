/*
 * Composes the cover view inside a constrained box: a column holds a clickable cover image, a
 * spacer and one line of lyric text. The cover size comes from the box's extent and width, bounded
 * above and below. The cover and the text each run their own remembered StateResetAction, both
 * bound to the shared showLyricsState. The text is the line at lineIndex in
 * playerState.lyrics.lines, or a fallback message chosen by isLoadingLyrics. coverScale is read on
 * every run of the body.
 */
package app.player.ui2;

import I.I1_2;
import I.N1_2;
import I.O1_2;

import L.V0_2;
import L.V_2;
import L.b0_2;
import L.m0_2;

import app.artist.LyricLine;
import app.playback.PlayerState;
import app.player.ui.StateResetAction;
import app.ui.PlayerComposablesKt;

import androidx.compose.foundation.layout.FillElement;

import com.melbevik.music.domain.model.Track;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Cover art with the current lyric line shown beneath it.
public final class LyricsCoverContent implements O3.f_2 {
    public final PlayerState playerState;
    public final int lineIndex;
    public final V0_2 coverScale;
    public final b0_2 showLyricsState;
    public final Track track;

    public LyricsCoverContent(PlayerState playerState, int lineIndex, V0_2 coverScale, b0_2 showLyricsState, Track track) {
        this.playerState = playerState;
        this.lineIndex = lineIndex;
        this.coverScale = coverScale;
        this.showLyricsState = showLyricsState;
        this.track = track;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int changed;
        float maxExtent;
        u.r_2 scope = (u.r_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither bit of mask 6 is set, the scope bits are filled in here: 4 if
        // composer.f(scope) returns true, else 2.
        if ((intValue & 6) == 0) {
            changed = intValue | (composer.f(scope) ? 4 : 2);
        } else {
            changed = intValue;
        }
        // Mask 19 tests bits 1, 2 and 16, and 18 needs bit 2 and bit 16 set with bit 1 clear.
        // Example: 2|16 is 18, so this branch can be taken; 4|16 masks to 16, so the UI is built.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            long constraints = scope.b;
            // A bounded constraint gives the value from Q0.a_2.h converted through scope.a.o0;
            // otherwise the extent is infinite, and the clamps below replace it with the
            // width-based limit.
            if (Q0.a_2.d(constraints)) {
                maxExtent = scope.a.o0(Q0.a_2.h(constraints));
            } else {
                maxExtent = Float.POSITIVE_INFINITY;
            }
            // The cover is 84% of maxExtent, capped at scope.a() minus 54, and that cap is never
            // below 110. Example: an extent of 400 gives 336; with scope.a() at 300 the cap is
            // 246, so the cover is 246; with scope.a() at 150 the cap rises to 110.
            float f = (float) 0.84d;
            Q0.e_2 coverSize = new Q0.e_2(maxExtent * f);
            Q0.e_2 sizeLimit = new Q0.e_2(scope.a() - 54);
            Q0.e_2 minSize = new Q0.e_2(110);
            if (sizeLimit.compareTo(minSize) < 0) {
                sizeLimit = minSize;
            }
            if (coverSize.compareTo(sizeLimit) > 0) {
                coverSize = sizeLimit;
            }
            // Tighter spacing on narrow layouts
            int spacing = scope.a() < 280 ? 12 : 24;
            X.l_2 modifier = X.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            X.e_2 horizontalAlignment = X.b_2.w;
            u.u_2 columnPolicy = u.s_2.a(u.j_2.d, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, fill);
            v0.k_2.i.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // The node is started by composer.Z(), then created with l(nodeFactory) when
            // composer.O is true or reused through i0(). Policy, locals, key hash and modifier are
            // then set in that order, and the box below repeats the same sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.T(composer, setPolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.T(composer, setLocals, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                n0.a_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, columnModifier);
            X.o_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, coverSize.j);
            float floatValue = ((Number) this.coverScale.getValue()).floatValue();
            // The condition holds whenever floatValue is not 1, so at a scale of exactly 1 the
            // extra modifier is left off.
            if (floatValue != 1.0f || floatValue != 1.0f) {
                sized = androidx.compose.ui.graphics.a_2.b(sized, floatValue, floatValue, 0.0f, 0.0f, null, false, 0, 131068);
            }
            float cornerRadius = 26;
            z.d_2 shape = z.e_2.b(cornerRadius);
            long shadowBase = e0.u_2.b;
            X.o_2 shadowed = B4.d_2.W(sized, 32, shape, e0.u_2.c(0.65f, shadowBase), e0.u_2.c(0.65f, shadowBase), 4);
            // composer.L() returns the stored slot value; only when it equals the empty marker is
            // a new t.l_2 made and stored with f0, so later runs reuse the same instance.
            composer.V(1583771445);
            Object remembered = composer.L();
            V_2 empty = L.l_2.a;
            if (remembered == empty) {
                remembered = new t.l_2();
                composer.f0(remembered);
            }
            t.l_2 interactionSource = (t.l_2) remembered;
            Object onCoverClick = A.b0_2.d(composer, false, 1583776067);
            b0_2 showLyrics = this.showLyricsState;
            // The cover's tap action follows the same rule: a StateResetAction with code 20 on
            // showLyricsState is created only for an empty slot.
            if (onCoverClick == empty) {
                onCoverClick = new StateResetAction(showLyrics, 20);
                composer.f0(onCoverClick);
            }
            kotlin.jvm.functions.Function0 coverAction = (kotlin.jvm.functions.Function0) onCoverClick;
            composer.p(false);
            X.o_2 clickable = androidx.compose.foundation.a_2.d(shadowed, interactionSource, null, false, null, coverAction, 28);
            t0.H_2 boxPolicy = u.n_2.e(X.b_2.j, false);
            int boxKeyHash = composer.P;
            m0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setPolicy, boxPolicy);
            L.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                n0.a_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.T(composer, setModifier, boxModifier);
            Track track = this.track;
            PlayerComposablesKt.artworkImage(track.coverUrl, track.title, 340, cornerRadius, fill, composer, 28032, 0);
            // This closes the box node opened by the second composer.Z(); the final p(true) closes
            // the column.
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            List list = this.playerState.lyrics.lines;
            int index = this.lineIndex;
            // A null result here means there is no line text, which selects the fallback string
            // and the dimmer colour below.
            LyricLine lyricLine = (LyricLine) C3.m_2.q0(index, list);
            String lineText = lyricLine != null ? lyricLine.text : null;
            PlayerState playerState = this.playerState;
            String str = lineText;
            // Without a line, a matching-in-progress message is shown while isLoadingLyrics is
            // true; otherwise a hint to tap the cover is shown.
            if (str == null) {
                if (playerState.isLoadingLyrics) {
                    str = "正在匹配歌词…";
                } else {
                    str = "轻点封面查看沉浸歌词";
                }
            }
            E0.L_2 textStyle = ((N1_2) composer.k(O1_2.a)).k;
            long baseColor = e0.u_2.c;
            // e0.u_2.c gets 0.84 for real lyric text and 0.5 for fallback messages, so the two are
            // drawn with different colours.
            long textColor = e0.u_2.c(lineText != null ? 0.84f : 0.5f, baseColor);
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.V(1583822819);
            Object onTextClick = composer.L();
            if (onTextClick == empty) {
                // Tapping the full-width text runs its own remembered StateResetAction on the same
                // showLyricsState, with code 21.
                onTextClick = new StateResetAction(showLyrics, 21);
                composer.f0(onTextClick);
            }
            kotlin.jvm.functions.Function0 textAction = (kotlin.jvm.functions.Function0) onTextClick;
            composer.p(false);
            I1_2.b(str, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(fullWidth, false, null, null, textAction, 7), 8, 0.0f, 2), textColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 54776);
            composer.p(true);
        }
        return B3.A_2.a;
    }
}
