// Stand-in for OkHttp's TaskQueue (okhttp3.internal.concurrent.TaskQueue) as the first commit's
// TaskLogger copy reads it: the queue's name.
package tasks;

public class WorkQueue {
    public final String name;

    public WorkQueue(String name) {
        this.name = name;
    }
}
