// R8 merged static helpers under this twin name. Written here is kotlin-stdlib's
// ResultKt.createFailure (as n0.d_2.r); rememberSaveable belongs to the Compose stand-in.
package helpers;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return n0.d_2.r(exception);
    }
}
