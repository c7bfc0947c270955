// Name of a Material icon getter: browserIcon (OpenInBrowser).
package app.ui.painter;

public final class BackgroundPainter {
    private BackgroundPainter() {
    }

    public static k0.e_2 browserIcon() {
        return androidx.compose.material.icons.IconCache.get("Rounded.OpenInBrowser");
    }
}
