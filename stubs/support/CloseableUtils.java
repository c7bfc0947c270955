// Name of R8-merged Material icon helpers: historyIcon (cache), offlineIcon (DownloadDone).
package support;

public final class CloseableUtils {
    public static vector.VectorIcon historyIcon;

    private CloseableUtils() {
    }

    public static vector.ImageVector offlineIcon() {
        return androidx.compose.material.icons.IconCache.get("Rounded.DownloadDone");
    }
}
