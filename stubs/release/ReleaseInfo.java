// Twin name of R8's outlined data-class hash helper: points at its stand-in, n0.a_2.c (fold a long
// into a hash).
package release;

public final class ReleaseInfo {
    private ReleaseInfo() {
    }

    public static int hashCombine(int hash, int multiplier, long value) {
        return n0.a_2.c(hash, multiplier, value);
    }
}
