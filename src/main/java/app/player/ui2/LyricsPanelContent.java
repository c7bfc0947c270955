/*
 * Picks the content for one AnimatedContent state: the cover view when showPanel is false, and the
 * lyrics panel when it is true. The cover branch builds a LyricsCoverContent from the shared
 * fields, wraps it with T.f_2.b under a fixed key and passes it to u.c_2.a with fill size. The
 * panel branch passes the current showTranslation value, lineIndex, the callback and a remembered
 * StateResetAction to PlayerComposablesKt.lyricsPanel. Each branch opens a group with its own key
 * through composer.V and closes it with composer.p(false).
 */
package app.player.ui2;

import L.V0_2;
import L.b0_2;

import app.playback.PlayerState;
import app.player.ui.StateResetAction;
import app.ui.PlayerComposablesKt;

import androidx.compose.foundation.layout.FillElement;

import com.melbevik.music.domain.model.Track;
import kotlin.jvm.internal.Intrinsics;

// Switches between the cover view and the lyrics panel.
public final class LyricsPanelContent implements O3.g_2 {
    public final PlayerState playerState;
    public final int lineIndex;
    public final kotlin.jvm.functions.Function1 callback;
    public final V0_2 coverScale;
    public final b0_2 showLyricsState;
    public final Track track;
    public final b0_2 showTranslation;

    public LyricsPanelContent(PlayerState playerState, int lineIndex, kotlin.jvm.functions.Function1 callback, V0_2 coverScale, b0_2 showLyricsState, Track track, b0_2 showTranslation) {
        this.playerState = playerState;
        this.lineIndex = lineIndex;
        this.callback = callback;
        this.coverScale = coverScale;
        this.showLyricsState = showLyricsState;
        this.track = track;
        this.showTranslation = showTranslation;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        o.j_2 scope = (o.j_2) obj;
        boolean showPanel = ((Boolean) obj2).booleanValue();
        L.p_2 composer = (L.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        if (!showPanel) {
            composer.V(507610388);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            X.g_2 alignment = X.b_2.n;
            Track track = this.track;
            PlayerState playerState = this.playerState;
            int index = this.lineIndex;
            V0_2 scale = this.coverScale;
            b0_2 showLyrics = this.showLyricsState;
            // A new LyricsCoverContent is built on every run of this branch, so it always carries
            // the current lineIndex, playerState and track.
            u.c_2.a(fill, alignment, false, T.f_2.b(247807652, new LyricsCoverContent(playerState, index, scale, showLyrics, track), composer), composer, 3126, 4);
            composer.p(false);
        } else {
            composer.V(510826018);
            // showTranslation is read afresh each time the panel branch runs, and its boolean goes
            // to lyricsPanel as the third argument.
            boolean booleanValue = ((Boolean) this.showTranslation.getValue()).booleanValue();
            composer.V(1540508070);
            Object remembered = composer.L();
            // The StateResetAction with code 19 is created only when the slot holds the empty
            // marker L.l_2.a, then stored with f0, so later runs reuse that instance.
            if (remembered == L.l_2.a) {
                b0_2 showLyrics = this.showLyricsState;
                remembered = new StateResetAction(showLyrics, 19);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            int index = this.lineIndex;
            kotlin.jvm.functions.Function1 callback = this.callback;
            // callback is passed through unchanged; nothing in this class calls it.
            PlayerComposablesKt.lyricsPanel(this.playerState, index, booleanValue, callback, action, fill, composer, 221184);
            composer.p(false);
        }
        return B3.A_2.a;
    }
}
