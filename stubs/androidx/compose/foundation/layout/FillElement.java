// Stand-in for Compose foundation's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight).
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ModifierImpl {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
