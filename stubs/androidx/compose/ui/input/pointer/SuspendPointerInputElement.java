// Stand-in for Compose UI's SuspendPointerInputElement: pointerInput(key1, key2) { handler }.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends androidx.compose.ui.ModifierImpl.PointerInput {
    public SuspendPointerInputElement(Object key1, Object key2, kotlin.jvm.functions.Function2<?, ?, ?> handler, int mask) {
        super(new Object[]{key1, key2}, handler);
    }
}
