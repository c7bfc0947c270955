/*
 * Zero-argument click callback whose constructor picks which call invoke will make later. Mode 0
 * passes the tracks of the stored PlaylistDetailResult, together with index, to onItemClick. Mode
 * 1 reads a List from the b0_2 source through getValue at click time and passes it with index to
 * onItemClick. Mode 2 passes the stored item to the one-argument onClick. Each path returns A_2.a.
 */
package app.ui.home;

import B3.A_2;

import L.b0_2;

import java.util.List;

import app.netease.PlaylistDetailResult;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final int index;
    public final Object source;
    public final kotlin.jvm.functions.Function1 onClick;

    /**
     * Mode 1: the list is read from source only when clicked, so a click sees whatever getValue
     * returns at that moment rather than at construction.
     */
    public ItemClickAction(kotlin.jvm.functions.Function2 onItemClick, int index, b0_2 source) {
        this.mode = 1;
        this.onClick = null;
        this.onItemClick = onItemClick;
        this.index = index;
        this.source = source;
    }

    public ItemClickAction(kotlin.jvm.functions.Function2 onItemClick, PlaylistDetailResult source, int index) {
        this.mode = 0;
        this.onClick = null;
        this.onItemClick = onItemClick;
        this.source = source;
        this.index = index;
    }

    /** Mode 2: a card or row click handing its item (kind tells the card kinds apart) to onClick. */
    public ItemClickAction(kotlin.jvm.functions.Function1 onClick, int kind, Object item) {
        this.mode = 2;
        this.onClick = onClick;
        this.onItemClick = null;
        this.index = kind;
        this.source = item;
    }

    @Override
    public final Object invoke() {
        // Mode 1 is handled by the default branch, so any mode other than 0 and 2 takes the
        // getValue path.
        switch (this.mode) {
            case 2:
                this.onClick.invoke(this.source);
                return A_2.a;
            case 0:
                {
                    PlaylistDetailResult playlistDetailResult = (PlaylistDetailResult) this.source;
                    this.onItemClick.invoke(playlistDetailResult.tracks, Integer.valueOf(this.index));
                    return A_2.a;
                }
            default:
                {
                    // Throws ClassCastException if source is not a b0_2 or getValue returns
                    // something other than a List.
                    List value = (List) ((b0_2) this.source).getValue();
                    this.onItemClick.invoke(value, Integer.valueOf(this.index));
                    return A_2.a;
                }
        }
    }
}
