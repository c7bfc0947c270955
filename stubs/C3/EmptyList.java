// Twin name of kotlin.collections.EmptyList: its j is the real empty list (as C3.v_2.j).
package C3;

public final class EmptyList {
    public static final java.util.List j = v_2.j;

    private EmptyList() {
    }
}
