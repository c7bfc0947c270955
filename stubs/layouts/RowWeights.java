// Name of Compose foundation's Modifier.weight(1f) in a row (see u.g0_2.a).
package layouts;

public final class RowWeights {
    private RowWeights() {
    }

    public static androidx.compose.ui.ModifierImpl fill() {
        return u.g0_2.a();
    }

    public static androidx.compose.ui.ModifierImpl fillWeight() {
        return u.g0_2.a();
    }
}
