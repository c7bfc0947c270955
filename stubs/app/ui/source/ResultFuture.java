// Other name of Guava's ListenableFuture in the first commit (the result of MediaSession.Callback's
// onAddMediaItems): a subtype of the real com.google.common.util.concurrent.ListenableFuture.
package app.ui.source;

public interface ResultFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
