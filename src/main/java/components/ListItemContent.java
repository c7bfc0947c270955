/*
 * Builds one row of a playlist list from an index. It takes the playlist at that index in items
 * and checks its id against selected. A selected playlist gets a check icon and accent text; any
 * other gets a queue-music icon and primary text. The click handler is cached through the composer
 * and passes the playlist to onItem.
 */
package components;

import app.artist.UserPlaylist;
import app.ui.PlayerComposablesKt;
import app.ui.theme.PurePalette;

import java.util.List;
import java.util.Set;

/**
 * One row of a lazy list of user playlists (the item body MultiActionHandler 3 hands to
 * LazyListScope.items): the playlist's name, checked in the accent colour when its id is in
 * selected; a click hands the playlist to onItem.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Set selected;
    public final kotlin.jvm.functions.Function1 onItem;
    public final kotlin.jvm.functions.Function0 onAction;
    public final PurePalette palette;

    public ListItemContent(List items, Set selected, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 onAction,
            PurePalette palette) {
        this.items = items;
        this.selected = selected;
        this.onItem = onItem;
        this.onAction = onAction;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // indexArg must be a valid index into items; an out-of-range index makes List.get throw.
        UserPlaylist playlist = (UserPlaylist) items.get(((Number) indexArg).intValue());
        boolean contained = selected.contains(playlist.id);
        composer.V(562851520);
        boolean changed = composer.h(onItem) | composer.h(playlist);
        Object onClick = composer.L();
        // A new handler is made when h flags onItem or the playlist, or when L returns the l_2.a
        // marker because nothing is stored yet. Otherwise the stored lambda is reused across
        // recompositions.
        if (changed || onClick == L.l_2.a) {
            onClick = (kotlin.jvm.functions.Function0) () -> {
                onItem.invoke(playlist);
                return B3.A_2.a;
            };
            composer.f0(onClick);
        }
        composer.p(false);
        PlayerComposablesKt.menuItemRow(androidx.compose.material.icons.IconCache.get(contained ? "Rounded.CheckCircle" : "Rounded.QueueMusic"),
                playlist.name, contained ? palette.accent : palette.textPrimary, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
        return B3.A_2.a;
    }
}
