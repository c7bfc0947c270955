// Name of Compose runtime's Composer companion: a is Composer.Empty, the value of an unwritten slot.
package L;

public final class l_2 {
    public static final V_2 a = androidx.compose.runtime.Policies.EMPTY;

    private l_2() {
    }
}
