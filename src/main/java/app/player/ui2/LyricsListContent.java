/*
 * Draws the lyrics panel's line list inside a constrained box and keeps it following playback. d
 * reads the box height from the scope and remembers a LyricsFollowEffect built on currentIndex,
 * listState and userScrolled. It passes that effect to L.d_2.f along with currentIndex and
 * userScrolled's value. It then hands h1.i_2.f a content lambda that adds one item per line. Each
 * item remembers its own seek click, draws the line text and, when allowed, its translation.
 */
package app.player.ui2;

import app.artist.LyricLine;
import app.ui.LayoutNodes;

import java.util.List;

/**
 * The lyric lines of the lyrics panel (BoxWithConstraints content): a list padded by 40% of the
 * panel height above and below, the current line (currentIndex) larger and white, the others dim;
 * with showTranslation a line's translation sits under it. A tap seeks to the line's time. While
 * the user has not scrolled the list by hand, it follows the current line.
 */
public final class LyricsListContent implements O3.f_2 {
    public final Q0.b_2 density;
    public final int currentIndex;
    public final L.b0_2 dragging;
    public final List lines;
    public final v.v_2 listState;
    public final kotlin.jvm.functions.Function1 onSeekToLine;
    public final boolean showTranslation;
    public final L.b0_2 userScrolled;

    public LyricsListContent(Q0.b_2 density, int currentIndex, L.b0_2 dragging, List lines, v.v_2 listState,
            kotlin.jvm.functions.Function1 onSeekToLine, boolean showTranslation, L.b0_2 userScrolled) {
        this.density = density;
        this.currentIndex = currentIndex;
        this.dragging = dragging;
        this.lines = lines;
        this.listState = listState;
        this.onSeekToLine = onSeekToLine;
        this.showTranslation = showTranslation;
        this.userScrolled = userScrolled;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        u.r_2 scope = (u.r_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed carries neither the 2 bit nor the 4 bit, dirty gains 4 if composer.f(scope)
        // is true and 2 otherwise; the check below skips the body when (dirty & 19) is 18 and
        // composer.C() is true.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // For a panel 500 tall, edge is 200, so that much empty space lies above the first line
        // and below the last.
        float edge = scope.a() * 0.4f;
        composer.V(-2066694279);
        // The effect is rebuilt when currentIndex, listState or userScrolled changes, or when the
        // slot still holds L.l_2.a; otherwise the stored effect is reused.
        boolean followChanged = composer.d(currentIndex) | composer.f(listState) | composer.f(userScrolled);
        Object follow = composer.L();
        if (followChanged || follow == L.l_2.a) {
            follow = new LyricsFollowEffect(currentIndex, listState, userScrolled, null);
            composer.f0(follow);
        }
        composer.p(false);
        L.d_2.f(currentIndex, userScrolled.getValue(), (kotlin.jvm.functions.Function2) follow, composer);
        E0.L_2 lineStyle = ((I.N1_2) composer.k(I.O1_2.a)).f;
        E0.L_2 translationStyle = ((I.N1_2) composer.k(I.O1_2.a)).j;
        kotlin.jvm.functions.Function4 item = (itemScope, indexArg, itemComposer, itemChanged) -> {
            L.p_2 c = (L.p_2) itemComposer;
            int index = ((Number) indexArg).intValue();
            LyricLine line = (LyricLine) lines.get(index);
            // Only the item whose index equals currentIndex is drawn as current, so with
            // currentIndex -1 no line is.
            boolean current = index == currentIndex;
            c.V(-2066694280);
            // The seek click is rebuilt only when onSeekToLine or this line's timeMs changes, so
            // an unchanged line keeps its remembered lambda.
            boolean lineChanged = c.f(onSeekToLine) | c.e(line.timeMs);
            Object onClick = c.L();
            if (lineChanged || onClick == L.l_2.a) {
                onClick = (kotlin.jvm.functions.Function0) () -> {
                    onSeekToLine.invoke(line.timeMs);
                    return kotlin.Unit.INSTANCE;
                };
                c.f0(onClick);
            }
            c.p(false);
            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), false, null, null, (kotlin.jvm.functions.Function0) onClick, 7),
                    24, 10);
            LayoutNodes.column(c, rowModifier, u.j_2.a, X.b_2.w);
            long color = current ? e0.u_2.c : e0.u_2.c(0.45f, e0.u_2.c);
            // Only the current line gets a copy of lineStyle with B4.d_2.J(22) and J0.k_2.o; every
            // other line uses lineStyle itself.
            E0.L_2 style = current ? E0.L_2.a(lineStyle, 0L, B4.d_2.J(22), J0.k_2.o, null, null, 0L, 0L, null, null, 16777209) : lineStyle;
            I.I1_2.b(line.text, null, color, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, style, c, 0, 0,
                    65018);
            c.V(-2066694281);
            // A translation is drawn only when the switch is on and the text is non-null and
            // non-empty, so a blank translation adds no extra text under its line.
            if (showTranslation && line.translation != null && line.translation.length() > 0) {
                I.I1_2.b(line.translation, androidx.compose.foundation.layout.b_2.l(X.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13),
                        e0.u_2.c(current ? 0.78f : 0.38f, e0.u_2.c), 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0,
                        null, translationStyle, c, 0, 0, 65018);
            }
            c.p(false);
            LayoutNodes.close(c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 content = listScope -> {
            ((v.g_2) listScope).b(lines.size(), null, null, item);
            return kotlin.Unit.INSTANCE;
        };
        // edge goes into b_2.a as the padding described above, and listState is the same object
        // that the follow effect scrolls.
        h1.i_2.f(androidx.compose.foundation.layout.c_2.c, listState, androidx.compose.foundation.layout.b_2.a(0.0f, edge), false, null,
                X.b_2.w, null, true, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
