// Stand-in for emoji2's ConcurrencyHelpers thread factory (background threads with a name) under
// the name the first commit gives it; priority is added to the background thread priority.
package m1;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final int priority;

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + priority);
            runnable.run();
        }, name);
    }
}
