// Twin name of kotlin-stdlib's ResultKt helpers: createFailure (as n0.d_2.r).
package common;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return n0.d_2.r(exception);
    }
}
