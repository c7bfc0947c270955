/*
 * Fills a lazy column with one SongItemContent row per song in songsState. Each row gets the
 * keyword, the expanded flag, the action and header callbacks and the songs holder.
 */
package app.search;

import B3.A_2;

import L.b0_2;

import a4.v_2;

import java.util.List;

import app.install.ListItemContentType;

import app.sync.ListItemKey;

import app.ui.home.SongItemContent;
import kotlin.jvm.internal.Intrinsics;

public final class SongListContent implements kotlin.jvm.functions.Function1 {
    public final b0_2 songsState;
    public final String keyword;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function2 itemActions;
    public final kotlin.jvm.functions.Function1 header;

    public SongListContent(b0_2 songsState, String keyword, boolean expanded, kotlin.jvm.functions.Function2 itemActions, kotlin.jvm.functions.Function1 header) {
        this.songsState = songsState;
        this.keyword = keyword;
        this.expanded = expanded;
        this.itemActions = itemActions;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 scope = (v.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        b0_2 songsState = this.songsState;
        // The list is read once per invoke; an empty list adds no rows and a list of five adds
        // five.
        List list = (List) songsState.getValue();
        v_2 keySelector = new v_2(13);
        int size = list.size();
        // The key, content type and row content all receive this same list, so indices line up
        // across them.
        ListItemKey key = new ListItemKey(keySelector, 25, list);
        ListItemContentType contentType = new ListItemContentType(10, list);
        scope.b(size, key, contentType, new T.a_2(-1091073711, new SongItemContent(list, this.keyword, this.expanded, this.itemActions, this.header, songsState), true));
        return A_2.a;
    }
}
