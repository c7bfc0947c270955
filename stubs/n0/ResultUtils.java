// Twin name of kotlin-stdlib's ResultKt helpers: failure = createFailure (as n0.d_2.r).
package n0;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return d_2.r(exception);
    }
}
