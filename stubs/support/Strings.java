// Twin name of R8's outlined helpers. Written here are the data-class ones the data layer calls,
// pointing at their stand-ins in A.b0_2 (fold a string into a hash, append a number and a
// suffix, lowercase with a locale), and Compose's composer step nextGroupValue (A.b0_2.d).
package support;

public final class Strings {
    private Strings() {
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return A.b0_2.b(hash, multiplier, value);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return A.b0_2.g(value, suffix, sb);
    }

    public static String lowercase(java.util.Locale locale, String localeName, String value, java.util.Locale locale2, String what) {
        return A.b0_2.m(locale, localeName, value, locale2, what);
    }

    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A.b0_2.d(composer, isNode, key);
    }
}
