/*
 * Turns a selected value into a ListItem and appends it to the caller's V.s_2 list, with kind
 * choosing the cast and the wrapper. Kind 0 wraps a CollectionType in CollectionItem and kind 1 a
 * LeaderboardItem in LeaderboardDetail. Kind 2 reduces a UserPlaylist to its id in
 * UserPlaylistDetail. Any other kind wraps an OnlinePlaylist in OnlinePlaylistDetail.
 */
package app.player.ui;

import com.melbevik.music.domain.model.LeaderboardItem;
import com.melbevik.music.domain.model.OnlinePlaylist;

import app.library.CollectionType;
import app.artist.UserPlaylist;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The list belongs to the caller. Each invoke calls add on it exactly once, and only after the
     * null check on the argument passes.
     */
    public final V.s_2 items;

    public ItemListAdder(V.s_2 list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CollectionType type = (CollectionType) obj;
                Intrinsics.checkNotNullParameter(type, "type");
                this.items.add(new CollectionItem(type));
                return B3.A_2.a;
            case 1:
                LeaderboardItem leaderboardItem = (LeaderboardItem) obj;
                Intrinsics.checkNotNullParameter(leaderboardItem, "board");
                this.items.add(new LeaderboardDetail(leaderboardItem));
                return B3.A_2.a;
            case 2:
                UserPlaylist userPlaylist = (UserPlaylist) obj;
                Intrinsics.checkNotNullParameter(userPlaylist, "playlist");
                // Only the id is kept, so this entry carries none of the playlist's other fields.
                this.items.add(new UserPlaylistDetail(userPlaylist.id));
                return B3.A_2.a;
            default:
                OnlinePlaylist onlinePlaylist = (OnlinePlaylist) obj;
                Intrinsics.checkNotNullParameter(onlinePlaylist, "pl");
                this.items.add(new OnlinePlaylistDetail(onlinePlaylist));
                return B3.A_2.a;
        }
    }
}
