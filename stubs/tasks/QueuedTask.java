// Stand-in for OkHttp's Task (okhttp3.internal.concurrent.Task) as the first commit's TaskLogger
// copy reads it: the task's name.
package tasks;

public abstract class QueuedTask {
    public final String name;

    protected QueuedTask(String name) {
        this.name = name;
    }
}
