// Twin name of kotlin-stdlib's kotlin.collections.ArraysKt: toList, handed on to the real ArraysKt.
package collections;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
