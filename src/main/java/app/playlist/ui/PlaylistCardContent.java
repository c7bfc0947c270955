/*
 * Re-invokes LibraryScreens.PlaylistCard with the arguments captured at construction. invoke takes
 * the composer as its first argument and ignores the second.
 */
package app.playlist.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import library.LibraryScreens;

import runtime.Composer;
import runtime.StateFactory;

public final class PlaylistCardContent implements Function2 {
    public final List items;
    public final String title;
    public final boolean loading;
    public final float height;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final Function1 onPlay;
    public final Function1 onShuffle;
    public final Function1 onPlaylist;
    public final Function1 onMore;
    /**
     * Changed flags from the original call. invoke does not pass them raw: it OR-s them with 1 and
     * runs the result through StateFactory.updateChangedFlags.
     */
    public final int changedFlags;
    public PlaylistCardContent(List items, String title, boolean loading, float height, kotlin.jvm.functions.Function0 onAdd, Function1 onPlay, Function1 onShuffle, Function1 onPlaylist, Function1 onMore, int changedFlags) {
        super();
        this.items = items;
        this.title = title;
        this.loading = loading;
        this.height = height;
        this.onAdd = onAdd;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onPlaylist = onPlaylist;
        this.onMore = onMore;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        composer = (Composer) p0;
        int $this$updateChangedFlags = StateFactory.updateChangedFlags(changedFlags | 1);
        Function1 remLambda7 = onPlaylist;
        Function1 remLambda = onMore;
        // The argument order must match PlaylistCard's parameters exactly. The four Function1
        // callbacks share a type, so swapping onPlay, onShuffle, onPlaylist or onMore would still
        // compile but route clicks to the wrong handler.
        LibraryScreens.PlaylistCard(items, title, loading, height, onAdd, onPlay, onShuffle, remLambda7, remLambda, composer, $this$updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
