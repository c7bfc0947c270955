// kotlin-stdlib's kotlin.collections.EmptyMap under its minified name: a holder whose j is the real
// empty instance.
package C3;

public final class w_2 {
    public static final java.util.Map j = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
