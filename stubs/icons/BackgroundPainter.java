// Name of Material icon getters and caches: personIcon (cache), addIcon (Add).
package icons;

public final class BackgroundPainter {
    public static vector.VectorIcon personIcon;

    private BackgroundPainter() {
    }

    public static vector.ImageVector addIcon() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Add");
    }
}
