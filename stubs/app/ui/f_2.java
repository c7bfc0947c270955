// Name of Guava's Futures.getDone in the first commit: i hands on to the real Futures.getDone (its
// ExecutionException passed on unchanged).
package app.ui;

public final class f_2 {
    private f_2() {
    }

    public static Object i(java.util.concurrent.Future future) {
        try {
            return com.google.common.util.concurrent.Futures.getDone(future);
        } catch (java.util.concurrent.ExecutionException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
