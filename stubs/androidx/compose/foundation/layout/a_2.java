// Name of Compose foundation's BoxScope (a: the BoxScopeInstance); a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierImpl;

public class a_2 {
    public static final a_2 a = new BoxScopeInstance();

    protected a_2() {
    }

    public ModifierImpl a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return ModifierImpl.with(modifier, "align", alignment);
    }

    public ModifierImpl align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
