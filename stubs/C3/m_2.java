// Static helpers of kotlin-stdlib's kotlin.collections.CollectionsKt (___CollectionsKt part) under
// their minified names; each hands on to the real CollectionsKt.
package C3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** take */
    public static List A0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Collection.toMutableList */
    public static ArrayList E0(Collection collection) {
        return new ArrayList(collection);
    }

    /** Iterable.toMutableList */
    public static List F0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet */
    public static Set H0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** chunked */
    public static List k0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** List.first */
    public static Object o0(List list) {
        return CollectionsKt.first(list);
    }

    /** List.firstOrNull */
    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.getOrNull (index first, as R8 left it) */
    public static Object q0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with defaults: bit 1 of mask leaves prefix out, bit 2 postfix, bit 5 the
     * transform (limit and truncated always take their defaults).
     */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** List.lastOrNull */
    public static Object v0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith */
    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
