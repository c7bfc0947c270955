// Name of Compose UI's merged modifier helpers: d materializes a modifier for a node (a plain
// value here, so it is returned as given); b adds window-insets padding.
package X;

import androidx.compose.ui.ModifierImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierImpl.then(modifier, null);
    }

    /** windowInsetsPadding(insets). */
    public static ModifierImpl b(androidx.compose.ui.Modifier modifier, Object insets) {
        return ModifierImpl.with(modifier, "windowInsetsPadding", insets);
    }
}
