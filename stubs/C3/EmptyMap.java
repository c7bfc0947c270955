// Twin name of kotlin.collections.EmptyMap: its j is the real empty map (as C3.w_2.j).
package C3;

public final class EmptyMap {
    public static final java.util.Map j = w_2.j;

    private EmptyMap() {
    }
}
