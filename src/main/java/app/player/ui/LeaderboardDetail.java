package app.player.ui;

import P3.Intrinsics;
import com.melbevik.music.domain.model.LeaderboardItem;

/**
 * Equality and hash depend only on the wrapped board. Two instances holding equal boards are
 * therefore interchangeable as keys or destinations.
 */
public final class LeaderboardDetail implements ListItem {
    public final LeaderboardItem a;

    public LeaderboardDetail(LeaderboardItem leaderboardItem) {
        // A null board is rejected at construction.
        Intrinsics.e("board", leaderboardItem);
        this.a = leaderboardItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LeaderboardDetail) && Intrinsics.a(this.a, ((LeaderboardDetail) obj).a);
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
