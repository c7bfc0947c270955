// Twin name of R8's outlined data-class hash helper: points at its stand-in, n0.a_2.c (fold a long
// into a hash).
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return n0.a_2.c(hash, multiplier, value);
    }
}
