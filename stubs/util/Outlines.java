// Twin name of R8's outlined data-class helpers: points at their stand-ins, A.b0_2 (fold a string
// into a hash, append a number and a suffix).
package util;

public final class Outlines {
    private Outlines() {
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return A.b0_2.b(hash, multiplier, value);
    }

    public static String finishWith(long value, String suffix, StringBuilder sb) {
        return A.b0_2.g(value, suffix, sb);
    }
}
