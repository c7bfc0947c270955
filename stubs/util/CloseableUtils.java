// Twin name of kotlin-stdlib's kotlin.io.CloseableKt: closeFinally, handed on to the real CloseableKt.
package util;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
