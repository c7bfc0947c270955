// Twin name of kotlin-stdlib's kotlin.text.StringsKt: startsWith(prefix, ignoreCase), handed on to
// the real StringsKt.
package text;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
