// R8 merged static helpers under this name. Written here are Compose foundation's LazyColumn (f)
// and LazyRow (g): every declared item is composed (see androidx.compose.foundation.lazy.
// LazyColumnImpl). n (the playback service's own helper) belongs to the playback part.
package h1;

@SuppressWarnings("rawtypes")
public final class i_2 {
    private i_2() {
    }

    public static void f(androidx.compose.ui.Modifier modifier, v.v_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyColumnImpl.compose("LazyColumn", modifier, state, content, composer);
    }

    public static void g(androidx.compose.ui.Modifier modifier, v.v_2 state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyColumnImpl.compose("LazyRow", modifier, state, content, composer);
    }
}
