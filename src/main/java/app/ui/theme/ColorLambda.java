/*
 * One `Function1` class serving two jobs chosen by `kind`. Kind 0 treats the argument as a draw
 * scope and passes `color` to `d_2.w`. Any other kind treats it as a `ListItem` and returns
 * whether it is a `UserPlaylistDetail` whose `playlistId` equals `color`.
 */
package app.ui.theme;

import B3.A_2;

import kotlin.jvm.internal.Intrinsics;

import app.player.ui.ListItem;
import app.player.ui.UserPlaylistDetail;

import g0.d_2;

import kotlin.jvm.functions.Function1;

public final class ColorLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Holds a color for kind 0 but is compared against `playlistId` for every other kind.
     */
    public final long color;

    public ColorLambda(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    private final Object drawCanvas(d_2 drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        d_2.w(drawScope, color, 0L, 0L, 0.0F, 126);
        return A_2.a;
    }

    private final Object matchesPlaylist(ListItem listItem) {
        return listItem instanceof UserPlaylistDetail && ((UserPlaylistDetail) listItem).playlistId == color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0:
                return drawCanvas((d_2) obj);
            default:
                return matchesPlaylist((ListItem) obj);
        }
    }
}
