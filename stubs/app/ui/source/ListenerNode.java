// Stand-in for Guava's AbstractFuture.Listener (private in Guava): one listener in a future's
// stack, its task and executor, and the next listener.
package app.ui.source;

public final class ListenerNode {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
