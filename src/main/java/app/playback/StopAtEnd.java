/*
 * Field-less PlayerCommand whose instances are all equal with one fixed hash; the message in
 * toString is a literal, not a stored value.
 */
package app.playback;

import app.ui.search.PlayerCommand;

public final class StopAtEnd extends PlayerCommand {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopAtEnd)) {
            return false;
        }
        ((StopAtEnd) obj).getClass();
        return true;
    }

    public int hashCode() {
        return -23030696;
    }

    public String toString() {
        return "StopAtEnd(message=" + "顺序播放已结束" + ")";
    }
}
