// Name of Compose UI's modifier helpers (see X.a_2): materialize, and chain (then).
package ui;

import androidx.compose.ui.ModifierImpl;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierImpl materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }

    public static ModifierImpl chain(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return ModifierImpl.then(first, second);
    }
}
