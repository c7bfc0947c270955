// Stand-in name of Compose foundation's SizeKt (see c_2, whose statics it inherits).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }

    public static ModifierImpl fillMaxWidth(Modifier modifier, float fraction) {
        return d(modifier, fraction);
    }
}
