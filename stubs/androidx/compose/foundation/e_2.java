// Stand-in for Compose foundation's ScrollingLayoutElement (verticalScroll / horizontalScroll).
package androidx.compose.foundation;

public final class e_2 extends androidx.compose.ui.ModifierImpl {
    public e_2(Object scrollState, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
        // Only records the name, state and reverse flag; nothing measures or scrolls.
        super(isVertical ? "verticalScroll" : "horizontalScroll", scrollState, reverseScrolling);
    }
}
