// Name of Compose runtime's updateChangedFlags (see L.d_2.X).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
