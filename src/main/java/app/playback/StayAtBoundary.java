/*
 * Field-less PlayerCommand: every instance equals every other and all share one fixed hash, while
 * toString prints a message literal that no field holds.
 */
package app.playback;

import app.ui.search.PlayerCommand;

public final class StayAtBoundary extends PlayerCommand {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StayAtBoundary)) {
            return false;
        }
        ((StayAtBoundary) obj).getClass();
        return true;
    }

    public int hashCode() {
        return 531762465;
    }

    public String toString() {
        return "StayAtBoundary(message=" + "已是最后一首" + ")";
    }
}
