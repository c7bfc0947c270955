// Name of R8-merged helpers: clip is Compose's Modifier.clip(shape) (see n0.d_2.m).
package support;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static androidx.compose.ui.ModifierImpl clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return n0.d_2.m(modifier, shape);
    }
}
