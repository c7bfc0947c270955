package app.player.backdrop;

import app.playback.AmbientPalette;
import app.ui.components.BackgroundPainter;

/** The main screen's ambient backdrop under the name it calls it by: BackgroundPainter.Background. */
public final class PlayerBackdrop {
    private PlayerBackdrop() {
    }

    public static void Backdrop(AmbientPalette palette, boolean fluid, boolean immersive, X.o_2 modifier, L.p_2 composer, int changed) {
        BackgroundPainter.Background(palette, fluid, immersive, modifier, composer, changed);
    }
}
