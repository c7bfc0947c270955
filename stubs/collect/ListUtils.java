// Twin name of kotlin-stdlib's kotlin.collections.CollectionsKt: lastIndex (as C3.n_2.a0).
package collect;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return C3.n_2.a0(list);
    }
}
