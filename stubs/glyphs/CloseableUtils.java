// Name of a Material icon getter: forward (KeyboardArrowRight).
package glyphs;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static vector.ImageVector forward() {
        return androidx.compose.material.icons.IconCache.get("AutoMirrored.Rounded.KeyboardArrowRight");
    }
}
