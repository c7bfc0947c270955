// Name of Compose foundation's ScrollableKt: b is scrollable(state, orientation, overscroll,
// enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec).
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModifierImpl b(androidx.compose.ui.Modifier modifier, Object state, Object orientation, Object overscroll,
            boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return androidx.compose.ui.ModifierImpl.with(modifier, "scrollable", state, orientation, enabled, reverseDirection);
    }
}
