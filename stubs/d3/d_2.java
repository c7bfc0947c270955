// Stand-in for Guava's Charsets (com.google.common.base.Charsets), under its minified name: c is
// UTF_8.
package d3;

import java.nio.charset.Charset;

public final class d_2 {
    public static final Charset c = com.google.common.base.Charsets.UTF_8;

    private d_2() {
    }
}
