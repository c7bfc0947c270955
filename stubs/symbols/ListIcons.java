// Name of a Material icon getter: chevron (KeyboardArrowRight).
package symbols;

public final class ListIcons {
    private ListIcons() {
    }

    public static vector.ImageVector chevron() {
        return androidx.compose.material.icons.IconCache.get("AutoMirrored.Rounded.KeyboardArrowRight");
    }
}
