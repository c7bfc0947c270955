// Stand-in for OkHttp's TaskRunner (okhttp3.internal.concurrent.TaskRunner) as the first commit's
// TaskLogger copy reads it: logger is the logger OkHttp's task runner logs to.
package tasks;

public final class WorkRunner {
    public static final java.util.logging.Logger logger =
            java.util.logging.Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());

    private WorkRunner() {
    }
}
