// kotlin-stdlib's kotlin.collections.EmptySet under its minified name: a holder whose j is the real
// empty instance.
package C3;

public final class x_2 {
    public static final java.util.Set j = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
