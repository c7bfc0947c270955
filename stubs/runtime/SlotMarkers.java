// Name of Compose runtime's Composer.Empty holder (see androidx.compose.runtime.Policies).
package runtime;

public final class SlotMarkers {
    public static final L.V_2 EMPTY = androidx.compose.runtime.Policies.EMPTY;

    private SlotMarkers() {
    }
}
