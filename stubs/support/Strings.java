// Name of R8-merged helpers: nextGroupValue is a Compose composer step (see A.b0_2.d); the rest
// are Kotlin string and data-class helpers (see A.b0_2: b, g, m).
package support;

public final class Strings {
    private Strings() {
    }

    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A.b0_2.d(composer, isNode, key);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return A.b0_2.g(value, suffix, sb);
    }

    public static int hashWith(int hash, int multiplier, String value) {
        return A.b0_2.b(hash, multiplier, value);
    }

    public static String lowercase(java.util.Locale locale, String localeName, String value, java.util.Locale locale2, String what) {
        return A.b0_2.m(locale, localeName, value, locale2, what);
    }
}
