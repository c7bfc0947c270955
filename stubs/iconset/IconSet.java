// Name of a Material icon getter: favorite (Favorite).
package iconset;

public final class IconSet {
    private IconSet() {
    }

    public static vector.ImageVector favorite() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Favorite");
    }
}
