// Name of Compose foundation's Spacer (see u.c_2.b).
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.c_2.b(composer, modifier);
    }
}
