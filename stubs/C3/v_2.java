// kotlin-stdlib's kotlin.collections.EmptyList under its minified name: a holder whose j is the real
// empty instance.
package C3;

public final class v_2 {
    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
