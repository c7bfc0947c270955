// Static helper of kotlin-stdlib's kotlin.collections.SetsKt under its minified name; hands on to
// the real SetsKt.
package C3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class E_2 {
    private E_2() {
    }

    /** setOf(vararg) */
    public static Set J(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
