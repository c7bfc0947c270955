// Stand-in for Compose UI's TextUnitType equality (a value class over a long): sameValue compares
// two raw types.
package Q0;

public final class Bits {
    private Bits() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
