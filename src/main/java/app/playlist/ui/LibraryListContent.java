/*
 * Fills a lazy list scope with one header item followed by one row per song. The header is a
 * PlaylistSheetContent over the header click handler, the palette and the song list. The rows read
 * the same list through a key provider, a content-type provider and a TrackListContent row
 * builder. That builder also gets the title, the showHeader flag and the two song callbacks. An
 * empty list still yields the header and zero rows.
 */
package app.playlist.ui;

import app.install.ListItemContentType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.sync.ListItemKey;

import lambdas.ComposableBlock;

import lazy.ListScope;

import a4.v_2;

import app.ui.theme.PurePalette;

public final class LibraryListContent implements Function1 {
    public final List songs;
    public final kotlin.jvm.functions.Function0 onHeaderClick;
    public final PurePalette info;
    public final String title;
    public final boolean showHeader;
    public final Function1 onSongClick;
    public final Function1 onSongMore;
    public LibraryListContent(List songs, kotlin.jvm.functions.Function0 onHeaderClick, PurePalette info, String title, boolean showHeader, Function1 onSongClick, Function1 onSongMore) {
        super();
        this.songs = songs;
        this.onHeaderClick = onHeaderClick;
        this.info = info;
        this.title = title;
        this.showHeader = showHeader;
        this.onSongClick = onSongClick;
        this.onSongMore = onSongMore;
    }
    @Override
    public final Object invoke(Object p) {
        ListScope scope = (ListScope) p;
        PurePalette info = this.info;
        kotlin.jvm.functions.Function0 onHeaderClick = this.onHeaderClick;
        List songs = this.songs;
        PlaylistSheetContent header = new PlaylistSheetContent(onHeaderClick, info, songs);
        // The header item is added before the rows, so it sits above them in the list.
        ListScope.item(scope, new ComposableBlock(892480474, header, true));
        a4.v_2 local = new a4.v_2(9);
        // The row count is read once here. With 12 songs, items is asked for 12 entries, indexed 0
        // to 11 into the same list that the key and type providers read.
        int i = songs.size();
        app.sync.ListItemKey keys = new app.sync.ListItemKey(local, 19, songs);
        app.install.ListItemContentType contentType = new app.install.ListItemContentType(3, songs);
        Function1 onSongClick = this.onSongClick;
        Function1 onSongMore = this.onSongMore;
        String title = this.title;
        boolean showHeader = this.showHeader;
        app.playlist.ui.TrackListContent row = new app.playlist.ui.TrackListContent(songs, title, showHeader, onSongClick, onSongMore);
        scope.items(i, keys, contentType, new ComposableBlock(-1091073711, row, true));
        return kotlin.Unit.INSTANCE;
    }
}
