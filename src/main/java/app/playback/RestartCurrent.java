/*
 * PlayerCommand carrying an optional message, with value equality on that message.
 */
package app.playback;

import A.b0_2;

import app.ui.search.PlayerCommand;
import kotlin.jvm.internal.Intrinsics;

public final class RestartCurrent extends PlayerCommand {
    /**
     * May be null; nothing checks it.
     */
    public final String message;

    public RestartCurrent(String str) {
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestartCurrent)) {
            return false;
        }
        // Intrinsics.areEqual makes two null messages equal, matching hashCode's 0 for null.
        return Intrinsics.areEqual(this.message, ((RestartCurrent) obj).message);
    }

    public int hashCode() {
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return b0_2.l(new StringBuilder("RestartCurrent(message="), this.message, ")");
    }
}
