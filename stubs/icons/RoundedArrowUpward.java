// Name of the cache of Material's Rounded.ArrowUpward icon.
package icons;

public final class RoundedArrowUpward {
    public static vector.ImageVector cached;

    private RoundedArrowUpward() {
    }
}
