// Name of Compose UI's SuspendingPointerInputFilterKt: a(modifier, key, block) is pointerInput(key)
// { block }; the field a is the companion of the handler type.
package p0;

import androidx.compose.ui.ModifierImpl;

public final class x_2 {
    public static final i_2 a = new i_2() {
    };

    private x_2() {
    }

    public static ModifierImpl a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return ModifierImpl.then(modifier, new ModifierImpl.PointerInput(new Object[]{key}, block));
    }
}
