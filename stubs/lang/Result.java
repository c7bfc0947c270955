// Twin name of kotlin.Result's static helpers: points at the one stand-in, B3.n_2.
package lang;

public final class Result {
    private Result() {
    }

    /** Result.exceptionOrNull on a raw result value */
    public static Throwable exceptionOrNull(Object result) {
        return B3.n_2.b(result);
    }
}
