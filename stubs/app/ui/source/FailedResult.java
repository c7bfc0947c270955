// Other name of Guava's ImmediateFailedFuture in the first commit: a future that its creator fails
// at once (setError).
package app.ui.source;

public final class FailedResult<V> extends MutableResult<V> {
}
