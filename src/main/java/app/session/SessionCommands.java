/*
 * Wraps a set of SessionCommand values restored from an Android Bundle, and compares instances by
 * that set. fromBundle reads the parcelable list stored under KEY_COMMANDS and rebuilds each
 * entry. When the key is absent it logs a warning and returns the shared EMPTY instance.
 */
package app.session;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import collect.ArrayCapacity;
import util.LogUtil;
import util.Platform;

public final class SessionCommands {
    public static final SessionCommands EMPTY;
    public static final String KEY_COMMANDS;
    public final ArrayCapacity commands;

    static {
        HashSet hashSet = new HashSet();
        EMPTY = new SessionCommands(hashSet);
        int version = Platform.VERSION;
        // Integer.toString(0, 36) evaluates to "0", so commands are read from the bundle key "0".
        KEY_COMMANDS = Integer.toString(0, 36);
    }

    public SessionCommands(HashSet hashSet) {
        this.commands = ArrayCapacity.copyOf(hashSet);
    }

    public static SessionCommands fromBundle(Bundle bundle) {
        ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(KEY_COMMANDS);
        if (parcelableArrayList != null) {
            // A HashSet keeps one copy of entries that compare equal, so duplicates in the bundle
            // collapse.
            HashSet hashSet = new HashSet();
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                hashSet.add(SessionCommand.fromBundle(parcelableArrayList.get(i)));
            }
            return new SessionCommands(hashSet);
        }
        LogUtil.warn("SessionCommands", "Missing commands. Creating an empty SessionCommands");
        // Every bundle that lacks the key yields this same shared instance, not a fresh one.
        return EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommands)) {
            return false;
        }
        // Equality and hashCode both depend only on the commands field, which keeps the two
        // consistent.
        return this.commands.equals(((SessionCommands) obj).commands);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.commands);
    }
}
