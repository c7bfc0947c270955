// Twin name of kotlin-stdlib's kotlin.collections.CollectionsKt: getOrNull, index first (as C3.m_2.q0).
package collections;

import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static Object getOrNull(int index, List list) {
        return C3.m_2.q0(index, list);
    }
}
