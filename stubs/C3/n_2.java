// Static helpers of kotlin-stdlib's kotlin.collections.CollectionsKt (__CollectionsKt part) under
// their minified names; each hands on to the real CollectionsKt.
package C3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** lastIndex */
    public static int a0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List b0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static ArrayList c0(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
