// Name of Material 3's Icon (see I.S_2).
package material;

public final class PlaybackManager {
    private PlaybackManager() {
    }

    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.S_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.S_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
