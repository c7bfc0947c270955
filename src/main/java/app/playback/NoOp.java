/*
 * Stateless PlayerCommand with a shared INSTANCE; since equals accepts any NoOp, every instance
 * equals it and all share one fixed hash.
 */
package app.playback;

import app.ui.search.PlayerCommand;

public final class NoOp extends PlayerCommand {
    public static final NoOp INSTANCE = new NoOp();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoOp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1599486975;
    }

    public String toString() {
        return "NoOp";
    }
}
