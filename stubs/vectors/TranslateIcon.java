// Name of the cache of Material's Rounded.Translate icon.
package vectors;

public final class TranslateIcon {
    public static vector.ImageVector cached;

    private TranslateIcon() {
    }
}
