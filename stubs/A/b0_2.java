// Name of R8-merged helpers: d is a Compose composer step (end the current group, start one with
// the key, read its remembered value); c starts a vector path at (x, y); the rest are Kotlin
// string and data-class helpers (b folds a string into a hash, f/g/i/j/l/n/o build strings, m
// lowercases with a locale).
package A;

import androidx.compose.runtime.Composer;

public final class b0_2 {
    private b0_2() {
    }

    public static Object d(Composer composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.L();
    }

    public static L.U0_2 c(float x, float y) {
        L.U0_2 path = new L.U0_2(2);
        path.u(x, y);
        return path;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(java.util.Locale locale, String localeName, String value, java.util.Locale locale2, String what) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = value.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, what);
        return lower;
    }

    public static StringBuilder n(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder o(String value, String what) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, what);
        return new StringBuilder();
    }
}
