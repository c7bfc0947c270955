// Static helpers of kotlin-stdlib's kotlin.text.StringsKt (__StringsKt part) under their minified
// names; each hands on to the real StringsKt.
package X3;

import java.util.List;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /**
     * lineSequence, in the form R8 left it: a transforming sequence whose b is the source sequence
     * and c the transform (here the lines themselves and the identity).
     */
    public static M3.h_2 D0(CharSequence text) {
        return new M3.h_2(StringsKt.lineSequence(text), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object line) {
                return line;
            }
        });
    }

    /** lines */
    public static List E0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix */
    public static String I0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg delimiters) with ignoreCase false and no limit */
    public static List M0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(char, missingDelimiterValue) */
    public static String Q0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(char), the whole text when the delimiter is missing */
    public static String R0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String T0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(vararg chars) */
    public static String Y0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean q0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(string, startIndex, ignoreCase) with defaults: bit 1 of mask startIndex, bit 2 ignoreCase */
    public static int x0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
