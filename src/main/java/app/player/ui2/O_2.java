/*
 * The queue sheet's column body, invoked with the column scope, a composer and changed bits. It
 * first draws a header row from state.queue and source with the open-source, play-mode and clear
 * buttons. It then hands listState and a row lambda for each queued track to h1.i_2.f. The source
 * button's click and each row's select and remove clicks come from remember, which keeps a stored
 * lambda until its callback or value changes. The queue and currentIndex are each read once per
 * call, so every row works against the same list and index.
 */
package app.player.ui2;

import app.install.ActionButtonContent;
import app.install.PlaylistComposables;
import app.playback.PlayerState;
import app.ui.LayoutNodes;
import app.ui.theme.PurePalette;

import com.melbevik.music.domain.model.PlaybackQueueSource;
import com.melbevik.music.domain.model.Track;

import java.util.List;

/**
 * The queue sheet's body. The header shows "播放队列" with the track count and the queue's origin,
 * the "原歌单" button (when the origin can be opened), the play-mode button (its description is
 * the mode's label; a click switches the mode) and "清空". Below, one row per queued track: a tap
 * plays it, "移出队列" (when editable) takes it out. The current track is in the accent colour.
 */
public final class O_2 implements kotlin.jvm.functions.Function3 {
    public final PurePalette palette;
    public final boolean editable;
    public final PlayerState state;
    public final v.v_2 listState;
    public final kotlin.jvm.functions.Function1 onSelectIndex;
    public final kotlin.jvm.functions.Function1 onRemoveIndex;
    public final boolean canOpenSource;
    public final PlaybackQueueSource source;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onOpenSource;
    public final kotlin.jvm.functions.Function0 onClearQueue;
    public final kotlin.jvm.functions.Function0 onTogglePlayMode;

    public O_2(PurePalette palette, boolean editable, PlayerState state, v.v_2 listState, kotlin.jvm.functions.Function1 onSelectIndex,
            kotlin.jvm.functions.Function1 onRemoveIndex, boolean canOpenSource, PlaybackQueueSource source,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOpenSource, kotlin.jvm.functions.Function0 onClearQueue,
            kotlin.jvm.functions.Function0 onTogglePlayMode) {
        this.palette = palette;
        this.editable = editable;
        this.state = state;
        this.listState = listState;
        this.onSelectIndex = onSelectIndex;
        this.onRemoveIndex = onRemoveIndex;
        this.canOpenSource = canOpenSource;
        this.source = source;
        this.onDismiss = onDismiss;
        this.onOpenSource = onOpenSource;
        this.onClearQueue = onClearQueue;
        this.onTogglePlayMode = onTogglePlayMode;
    }

    /** A click handler remembered under key, replaced when the callback or the value changes. */
    private static kotlin.jvm.functions.Function0 remember(L.p_2 composer, int key, Object callback, Object value,
            kotlin.jvm.functions.Function0 action) {
        composer.V(key);
        // Both the callback and the captured value are checked, so a new index or source replaces
        // the lambda even when the callback is the same object.
        boolean changed = composer.f(callback) | composer.f(value);
        Object cached = composer.L();
        // A slot still holding L.l_2.a is filled with action. When nothing changed, the freshly
        // built action is dropped and the stored one is returned.
        if (changed || cached == L.l_2.a) {
            cached = action;
            composer.f0(cached);
        }
        composer.p(false);
        return (kotlin.jvm.functions.Function0) cached;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Skips the whole body, header and list alike, after calling Q(), when the changed bits
        // masked by 17 equal 16 and composer.C() is true.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // Read once and captured by the row lambda, so the count in the title and the number of
        // rows come from this same list.
        List queue = state.queue;
        X.l_2 companion = X.l_2.a;
        LayoutNodes.row(composer, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                20, 0.0f, 8, 8, 2), u.j_2.a, X.b_2.t);
        LayoutNodes.column(composer, u.g0_2.a(), u.j_2.a, X.b_2.v);
        // Three queued tracks make the title 播放队列 · 3 首.
        I.I1_2.b("播放队列 · " + queue.size() + " 首", null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, ((I.N1_2) composer.k(I.O1_2.a)).g, composer, 0, 0, 65530);
        composer.V(-1457493635);
        // The origin line appears only for a non-null source with a non-empty title, so an unnamed
        // origin leaves only the count.
        if (source != null && source.title != null && source.title.length() > 0) {
            I.I1_2.b(source.title, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((I.N1_2) composer.k(I.O1_2.a)).m, composer, 0, 0, 65530);
        }
        composer.p(false);
        LayoutNodes.close(composer);
        composer.V(-1457493636);
        // canOpenSource comes from the creator and is not derived from source here; the click
        // passes source, which may be null, to onOpenSource.
        if (canOpenSource) {
            kotlin.jvm.functions.Function0 openSource = remember(composer, -1457493637, onOpenSource, source, () -> {
                onOpenSource.invoke(source);
                return kotlin.Unit.INSTANCE;
            });
            I.W_2.i(openSource, null, true, null, null, null, null, null, null, T.f_2.b(-1457493638, new ActionButtonContent(palette, 6), composer),
                    composer, 0, 510);
        }
        composer.p(false);
        // The play-mode and clear buttons are drawn on every full pass whatever editable is; only
        // row removal depends on editable.
        I.W_2.e(onTogglePlayMode, null, true, null, null, T.f_2.b(-1457493639, new PlayerHeaderContent(state, 0), composer), composer, 0, 30);
        I.W_2.e(onClearQueue, null, true, null, null, T.f_2.b(-1457493640, new PlaylistComposables(palette, 5), composer), composer, 0, 30);
        LayoutNodes.close(composer);
        // A row is highlighted only when its index equals this value, so an index outside the
        // queue highlights none.
        int current = state.currentIndex;
        kotlin.jvm.functions.Function4 row = (itemScope, indexArg, itemComposerArg, itemChanged) -> {
            L.p_2 c = (L.p_2) itemComposerArg;
            int index = ((Number) indexArg).intValue();
            Track track = (Track) queue.get(index);
            // Remembered on onSelectIndex and index: tapping row 2 calls onSelectIndex(2).
            kotlin.jvm.functions.Function0 select = remember(c, -1457493641, onSelectIndex, index, () -> {
                onSelectIndex.invoke(index);
                return kotlin.Unit.INSTANCE;
            });
            LayoutNodes.row(c, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), false, null, null, select, 7), 20, 6), u.j_2.a, X.b_2.t);
            boolean isCurrent = index == current;
            LayoutNodes.column(c, u.g0_2.a(), u.j_2.a, X.b_2.v);
            I.I1_2.b(track.title, null, isCurrent ? palette.accent : palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, ((I.N1_2) c.k(I.O1_2.a)).j, c, 0, 0, 65530);
            I.I1_2.b(track.artist, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((I.N1_2) c.k(I.O1_2.a)).m, c, 0, 0, 65530);
            LayoutNodes.close(c);
            c.V(-1457493642);
            // Without editable no remove button is drawn, and a tap still selects the row.
            if (editable) {
                // Passes the row's position in the queue, not the track, so removing the first row
                // calls onRemoveIndex(0).
                kotlin.jvm.functions.Function0 remove = remember(c, -1457493643, onRemoveIndex, index, () -> {
                    onRemoveIndex.invoke(index);
                    return kotlin.Unit.INSTANCE;
                });
                I.W_2.e(remove, null, true, null, null, T.f_2.b(-1457493644, new PlaylistComposables(palette, 13), c), c, 0, 30);
            }
            c.p(false);
            LayoutNodes.close(c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 content = listScope -> {
            ((v.g_2) listScope).b(queue.size(), null, null, row);
            return kotlin.Unit.INSTANCE;
        };
        // The list fills the width and scrolls through the listState passed in, so its position is
        // held outside this body.
        h1.i_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), listState, null, false, null, null, null, true, content,
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
