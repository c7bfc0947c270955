// Stand-in for Media3's ParserException (androidx.media3.common.ParserException), under its
// minified name.
package t1;

import java.io.IOException;

public class N_2 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public N_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** createForMalformedContainer(message, cause), minified with the cause first. */
    public static N_2 a(Throwable cause, String message) {
        return new N_2(message, cause, true, 1);
    }
}
