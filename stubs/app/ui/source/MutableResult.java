// Other name of Guava's SettableFuture in the first commit: the real AbstractFuture, with
// setError (setException) and setResult (set) open to callers.
package app.ui.source;

public class MutableResult<V> extends com.google.common.util.concurrent.AbstractFuture<V> implements ResultFuture<V> {
    public boolean setError(Throwable error) {
        return setException(error);
    }

    public boolean setResult(V value) {
        return set(value);
    }
}
