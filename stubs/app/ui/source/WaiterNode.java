// Stand-in for Guava's AbstractFuture.Waiter (private in Guava): one thread blocked in get(), and
// the next waiter.
package app.ui.source;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode(Thread thread) {
        this.thread = thread;
    }
}
