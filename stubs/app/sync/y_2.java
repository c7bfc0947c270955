// Name of Compose foundation's clip-scrollable-content modifiers: b horizontal, c vertical.
package app.sync;

public final class y_2 {
    public static final androidx.compose.ui.ModifierImpl b = new androidx.compose.ui.ModifierImpl("clipScrollableContainer", "Horizontal");
    public static final androidx.compose.ui.ModifierImpl c = new androidx.compose.ui.ModifierImpl("clipScrollableContainer", "Vertical");

    private y_2() {
    }
}
