// Static helpers of kotlin-stdlib's kotlin.text.StringsKt (__StringsJVMKt and number conversion
// parts) under their minified names; each hands on to the real StringsKt.
package X3;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean c0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String h0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replaceFirst(oldValue, newValue, ignoreCase) */
    public static String j0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replaceFirst(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer m0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix) */
    public static Integer n0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long o0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
