/*
 * Wraps one LeaderboardItem as a ListItem value whose equality, hash code and text form all come
 * from that item.
 */
package app.player.ui;

import com.melbevik.music.domain.model.LeaderboardItem;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardDetail implements ListItem {
    public final LeaderboardItem a;

    public LeaderboardDetail(LeaderboardItem leaderboardItem) {
        // A null board throws at construction, so equals and hashCode use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(leaderboardItem, "board");
        this.a = leaderboardItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LeaderboardDetail) && Intrinsics.areEqual(this.a, ((LeaderboardDetail) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "LeaderboardDetail(board=" + this.a + ")";
    }
}
