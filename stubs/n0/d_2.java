// R8 merged static helpers of several libraries under this name. Written here are kotlin-stdlib's:
// R = kotlin.ResultKt.throwOnFailure, r = ResultKt.createFailure, o = ComparisonsKt.compareValues,
// k = CharsKt.checkRadix; each hands on to the real kotlin-stdlib. The Compose members (m = clip,
// icon getters A, B, D and icon caches d, f) belong to the Compose stand-in.
package n0;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    /** throwOnFailure */
    public static void R(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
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
