/*
 * Singleton two-argument callback that emits the fixed label "删除歌单" ("Delete playlist") with the
 * text style in field g of what composer.k(O1_2.a) returns.
 */
package app.playlist.ui;

import I.I1_2;
import I.N1_2;
import I.O1_2;

import L.W0_2;

public final class DeletePlaylistLabel implements kotlin.jvm.functions.Function2 {
    public static final DeletePlaylistLabel INSTANCE;

    static {
        INSTANCE = new DeletePlaylistLabel();
    }

    @Override
    public final Object invoke(Object artistName, Object title) {
        L.p_2 composer = (L.p_2) artistName;
        int currentArtistName = ((Number) title).intValue();
        // Mask 3 tests two flag bits: flags 2 defers to composer.C(), while flags 0 or 1 emit the
        // label outright.
        if ((currentArtistName & 3) != 2 || !composer.C()) {
            W0_2 will = O1_2.a;
            I1_2.b("删除歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(will)).g, composer, 6, 0, 65534);
        } else {
            composer.Q();
        }
        return B3.A_2.a;
    }
}
