// Twin name of R8's outlined data-class hash helper: points at its stand-in, A.b0_2.b (fold a
// string into a hash).
package util;

public final class Strings {
    private Strings() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return A.b0_2.b(hash, multiplier, value);
    }
}
