// Twin name of R8's outlined data-class helpers (the data layer's hashCode/toString): points at their
// stand-ins, A.b0_2 (fold a string into a hash, append a number and a suffix).
package text;

public final class Strings {
    private Strings() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return A.b0_2.b(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return A.b0_2.b(hash, multiplier, value);
    }

    public static String appendLong(long value, String suffix, StringBuilder sb) {
        return A.b0_2.g(value, suffix, sb);
    }
}
