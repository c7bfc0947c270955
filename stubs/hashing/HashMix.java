// Twin name of R8's outlined data-class hash helper: points at its stand-in, p.i_2.a (fold an int
// into a hash).
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int add(int value, int hash, int multiplier) {
        return p.i_2.a(value, hash, multiplier);
    }
}
