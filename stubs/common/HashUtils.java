// Twin name of R8's outlined data-class hash helper: points at its stand-in, n0.a_2.d (fold a
// boolean into a hash).
package common;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return n0.a_2.d(hash, multiplier, value);
    }
}
