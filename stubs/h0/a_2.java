// R8 merged static helpers under this name. Written here is Compose runtime's
// MutableState<Boolean>.value = (f). The kotlinx.serialization Json { } builder (i) belongs to
// the serialization stand-in; r is the app's own composable (PlayerComposablesKt.keepScreenOn).
package h0;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void f(L.b0_2 state, boolean value) {
        state.setValue(value);
    }
}
