// Stand-in for Compose runtime's Composer.Empty marker: the value rememberedValue() returns for
// a slot not written yet. Its names L.l_2.a and runtime.SlotMarkers.EMPTY point at it.
package androidx.compose.runtime;

public final class Policies {
    public static final L.V_2 EMPTY = new L.V_2(0);

    private Policies() {
    }
}
