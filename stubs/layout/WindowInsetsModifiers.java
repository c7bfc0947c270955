// Name of Compose foundation's systemBarsPadding (see u.c_2.j).
package layout;

public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    public static androidx.compose.ui.ModifierImpl applyInsets(androidx.compose.ui.Modifier modifier) {
        return u.c_2.j(modifier);
    }
}
