// Name of Material icon getters: getPlayAll (PlayArrow), getImportExternal (Input).
package playlisticons;

public final class PlaylistIcons {
    private PlaylistIcons() {
    }

    public static vector.ImageVector getPlayAll() {
        return androidx.compose.material.icons.IconCache.get("Rounded.PlayArrow");
    }

    public static vector.ImageVector getImportExternal() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Input");
    }
}
