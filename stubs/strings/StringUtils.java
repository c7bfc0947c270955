// Twin name of kotlin-stdlib's kotlin.text.StringsKt: isBlank, handed on to the real StringsKt.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
