// Static helper of kotlin-stdlib's kotlin.collections.CollectionsKt (__IterablesKt part) under its
// minified name; hands on to the real CollectionsKt.
package C3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int f0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
