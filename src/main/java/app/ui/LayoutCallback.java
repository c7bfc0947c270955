package app.ui;

/**
 * Layout callbacks of the player widgets, by kind: 7 stores a measured height (fast scroller
 * track, L.f0_2), 9 a measured width (seek bar, L.e0_2), both from onSizeChanged's size (width in
 * the high, height in the low 32 bits); 8 is a graphicsLayer block moving the mini player sideways
 * by its animated swipe offset.
 */
public final class LayoutCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object state;

    public LayoutCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7: {
                long size = ((Number) value).longValue();
                ((L.f0_2) state).k((int) size);
                break;
            }
            case 8:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) value).setTranslationX(((Number) ((L.V0_2) state).getValue()).floatValue());
                break;
            default: {
                long size = ((Number) value).longValue();
                ((L.e0_2) state).k((float) (int) (size >> 32));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
