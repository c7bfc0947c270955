// Other name of Guava's AbstractFuture in the first commit (the future its AtomicHelper copy works
// on): a subtype of the real com.google.common.util.concurrent.AbstractFuture.
package app.ui.source;

public abstract class PendingFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
}
