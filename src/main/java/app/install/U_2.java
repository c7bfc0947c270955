/*
 * Composable lambda filling the track menu's column: an optional header from track, then one row
 * per action through menuItemRow. Each row wraps its action with andDismiss so that onDismiss runs
 * after it, and the wrapped click is remembered per row under its own key. Three inputs change the
 * rows: isFavorite switches the favourite row's icon, label and tint; a non-null, non-local track
 * adds the download row; a non-null onRemove adds the remove row.
 */
package app.install;

import app.ui.PlayerComposablesKt;
import app.ui.theme.PurePalette;

import com.melbevik.music.domain.model.Track;

/**
 * The track menu's body: the track's title and artist, then play next, append to the queue,
 * favourite, add to a playlist, download (online tracks) and, when given, remove from the open
 * playlist. Each row runs its action and closes the menu.
 */
public final class U_2 implements kotlin.jvm.functions.Function3 {
    public final PurePalette palette;
    public final kotlin.jvm.functions.Function0 onPlayNext;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onAddToQueue;
    /**
     * Read on each composition to pick the favourite row's icon, label and tint.
     */
    public final boolean isFavorite;
    public final kotlin.jvm.functions.Function0 onToggleFavorite;
    public final kotlin.jvm.functions.Function0 onAddToPlaylist;
    /**
     * May be null: then the header and the download row are left out, while the other rows still
     * appear.
     */
    public final Track track;
    public final kotlin.jvm.functions.Function0 onDownload;
    /**
     * Null leaves the remove row out.
     */
    public final kotlin.jvm.functions.Function0 onRemove;

    public U_2(PurePalette palette, kotlin.jvm.functions.Function0 onPlayNext, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onAddToQueue, boolean isFavorite, kotlin.jvm.functions.Function0 onToggleFavorite,
            kotlin.jvm.functions.Function0 onAddToPlaylist, Track track, kotlin.jvm.functions.Function0 onDownload,
            kotlin.jvm.functions.Function0 onRemove) {
        this.palette = palette;
        this.onPlayNext = onPlayNext;
        this.onDismiss = onDismiss;
        this.onAddToQueue = onAddToQueue;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.onAddToPlaylist = onAddToPlaylist;
        this.track = track;
        this.onDownload = onDownload;
        this.onRemove = onRemove;
    }

    /** action, then the menu closes. */
    private kotlin.jvm.functions.Function0 andDismiss(kotlin.jvm.functions.Function0 action) {
        // The action runs first and onDismiss second, so an action that throws leaves the menu
        // open.
        return () -> {
            action.invoke();
            onDismiss.invoke();
            return B3.A_2.a;
        };
    }

    private void row(L.p_2 composer, int key, String icon, String label, long tint, kotlin.jvm.functions.Function0 action) {
        composer.V(key);
        // The wrapper is rebuilt when composer.h(action) returns true or the slot holds L.l_2.a;
        // otherwise the stored wrapper is reused.
        boolean changed = composer.h(action);
        Object onClick = composer.L();
        if (changed || onClick == L.l_2.a) {
            onClick = andDismiss(action);
            composer.f0(onClick);
        }
        composer.p(false);
        PlayerComposablesKt.menuItemRow(androidx.compose.material.icons.IconCache.get(icon), label, tint,
                (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }
        composer.V(1870223398);
        // Without a track no header is drawn; title and artist use style fields g and m
        // respectively.
        if (track != null) {
            I.I1_2.b(track.title, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 20, 4), palette.textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, ((I.N1_2) composer.k(I.O1_2.a)).g, composer, 0, 0, 65530);
            I.I1_2.b(track.artist, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 20, 4), palette.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, ((I.N1_2) composer.k(I.O1_2.a)).m, composer, 0, 0, 65530);
        }
        composer.p(false);
        long tint = palette.textPrimary;
        row(composer, 1870223399, "Rounded.PlaylistPlay", "下一首播放", tint, onPlayNext);
        row(composer, 1870223400, "Rounded.QueueMusic", "添加到播放队列", tint, onAddToQueue);
        // A favourite track gets the filled icon, the remove-favourite label and palette.danger;
        // otherwise the row shows the outline icon, the favourite label and the normal tint.
        row(composer, 1870223401, isFavorite ? "Rounded.Favorite" : "Rounded.FavoriteBorder", isFavorite ? "取消喜欢" : "喜欢",
                isFavorite ? palette.danger : tint, onToggleFavorite);
        row(composer, 1870223402, "Rounded.PlaylistAdd", "添加到歌单", tint, onAddToPlaylist);
        composer.V(1870223403);
        // Download is offered only for online tracks; a local or null track skips the row.
        if (track != null && !track.isLocal()) {
            row(composer, 1870223404, "Rounded.Download", "下载", tint, onDownload);
        }
        composer.p(false);
        composer.V(1870223405);
        if (onRemove != null) {
            // The remove row is drawn in palette.danger, like the active favourite row.
            row(composer, 1870223406, "Rounded.PlaylistRemove", "从歌单中移除", palette.danger, onRemove);
        }
        composer.p(false);
        return B3.A_2.a;
    }
}
