// Stand-in for Compose UI's GraphicsLayerScope: the receiver of a graphicsLayer { } block (the
// stand-in draws nothing, so no block is run).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setTranslationX(float translationX);
}
