// Name of Compose UI's SemanticsModifierKt: a(modifier, mergeDescendants, properties) is
// semantics { }; the field a hands out semantics ids.
package C0;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("rawtypes")
public final class l_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private l_2() {
    }

    public static androidx.compose.ui.ModifierImpl a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.ModifierImpl.then(modifier, new androidx.compose.ui.ModifierImpl.Semantics(properties, mergeDescendants, false));
    }
}
