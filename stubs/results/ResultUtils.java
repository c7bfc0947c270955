// Twin name of kotlin-stdlib's ResultKt helpers: createFailure and throwOnFailure (as n0.d_2.r/R).
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return n0.d_2.r(exception);
    }

    public static void throwOnFailure(Object result) {
        n0.d_2.R(result);
    }
}
