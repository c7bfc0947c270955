// Name of Material 3's HorizontalDivider (see I.W_2.d).
package material;

public final class Divider {
    private Divider() {
    }

    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, long thickness, int unused, long color, int defaults2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Thickness is ignored and 0f passed; Material 3 draws the given thickness.
        I.W_2.d(modifier, 0f, color, composer, changed, defaults);
    }
}
