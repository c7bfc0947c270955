// Name of Material 3's CircularProgressIndicator (see I.d1_2.b).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I.d1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
