// R8 merged static helpers of several libraries under this name. Written here are kotlin-stdlib's:
// R = kotlin.ResultKt.throwOnFailure (Kotlin source cannot name it), o =
// ComparisonsKt.compareValues, k = CharsKt.checkRadix; each hands on to the real kotlin-stdlib.
// The Compose members (m = clip, icon getters A, B, D and icon caches d, f) belong to the Compose
// stand-in.
package n0;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.CharsKt;

public final class d_2 {
    /** Icon caches (Compose stand-in). */
    public static k0.e_2 d;
    public static k0.e_2 f;

    private d_2() {
    }

    /** Modifier.clip(shape) (Compose stand-in). */
    public static androidx.compose.ui.ModifierImpl m(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.ModifierImpl.with(modifier, "clip", shape);
    }

    /** Material icon getters (Compose stand-in): A Add, B Delete, D RepeatOne. */
    public static vector.ImageVector A() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Add");
    }

    public static vector.ImageVector B() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Delete");
    }

    public static vector.ImageVector D() {
        return androidx.compose.material.icons.IconCache.get("Rounded.RepeatOne");
    }

    /** throwOnFailure */
    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** compareValues */
    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** checkRadix */
    public static int k(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
