// Static helper of kotlin-stdlib's kotlin.collections.ArraysKt under its minified name; hands on to
// the real ArraysKt.
package C3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /**
     * ByteArray.joinToString with defaults: bit 1 of mask leaves prefix out, bit 2 postfix, bit 5
     * the transform (limit and truncated always take their defaults).
     */
    public static String p0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }
}
