// Stand-in for the background executor Room runs its queries and invalidation refreshes on
// (RoomDatabase's internal query executor, R8 name C2.d_2): a pool of daemon threads.
package C2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 implements Executor {
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "room-query");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
