// Name of a Material icon getter: importIcon (FileOpen).
package iconpack;

public final class IconPack {
    private IconPack() {
    }

    public static vector.ImageVector importIcon() {
        return androidx.compose.material.icons.IconCache.get("Rounded.FileOpen");
    }
}
