// Other name of Guava's Futures.immediateFuture in the first commit: a future already done with the
// value.
package app.ui;

import app.ui.source.MutableResult;
import app.ui.source.ResultFuture;

public final class Results {
    private Results() {
    }

    public static <V> ResultFuture<V> of(V value) {
        MutableResult<V> result = new MutableResult<>();
        result.setResult(value);
        return result;
    }
}
