// Name of Material icon getters and caches: getScanLocal (Radar), lyricsIcon (cache).
package icons;

public final class AppIcons {
    public static vector.ImageVector lyricsIcon;

    private AppIcons() {
    }

    public static vector.ImageVector getScanLocal() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Radar");
    }
}
