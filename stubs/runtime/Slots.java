// Name of Compose runtime's Composer.Empty holder (see androidx.compose.runtime.Policies).
package runtime;

public final class Slots {
    public static final L.V_2 EMPTY = androidx.compose.runtime.Policies.EMPTY;

    private Slots() {
    }
}
