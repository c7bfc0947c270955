// kotlin-stdlib's kotlin.text.Charsets under its minified name: a holder whose a is UTF_8.
package X3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
