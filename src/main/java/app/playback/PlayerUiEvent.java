/*
 * Immutable value carrying a required message, an optional actionLabel and an openSourceManager
 * flag, with equality, hash and text form over all three.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerUiEvent {
    public final String message;
    public final String actionLabel;
    public final boolean openSourceManager;

    public PlayerUiEvent(String str, String str2, boolean z) {
        // Only message is required; a null actionLabel is accepted, compares equal to another null
        // and adds 0 to the hash.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.actionLabel = str2;
        this.openSourceManager = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiEvent)) {
            return false;
        }
        PlayerUiEvent playerUiEvent = (PlayerUiEvent) obj;
        return Intrinsics.areEqual(this.message, playerUiEvent.message) && Intrinsics.areEqual(this.actionLabel, playerUiEvent.actionLabel) && this.openSourceManager == playerUiEvent.openSourceManager;
    }

    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        String str = this.actionLabel;
        // The hash is ((message hash * 31) + actionLabel hash or 0) * 31, plus the Boolean hash of
        // the flag.
        return Boolean.hashCode(this.openSourceManager) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "PlayerUiEvent(message=" + this.message + ", actionLabel=" + this.actionLabel + ", openSourceManager=" + this.openSourceManager + ")";
    }
}
