// Twin name of kotlin-stdlib's kotlin.collections.CollectionsKt: lastIndex (as C3.n_2.a0).
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int getLastIndex(List list) {
        return C3.n_2.a0(list);
    }
}
