/*
 * PlayerCommand carrying one int, targetIndex, with equality and hash defined by that int alone.
 */
package app.playback;

import app.ui.search.PlayerCommand;

public final class SwitchTo extends PlayerCommand {
    public final int targetIndex;

    public SwitchTo(int i) {
        // Stored as given: no range check, so negative or too-large values are kept and left to
        // whoever handles the command.
        this.targetIndex = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchTo)) {
            return false;
        }
        return this.targetIndex == ((SwitchTo) obj).targetIndex;
    }

    public int hashCode() {
        return Integer.hashCode(this.targetIndex);
    }

    public String toString() {
        return "SwitchTo(targetIndex=" + this.targetIndex + ")";
    }
}
