// Stand-in for OkHttp's RealConnectionPool constructor as the first commit's ConnectionPool copy
// calls it (task runner, idle connections, keep-alive): it builds the real okhttp3.ConnectionPool
// on that task runner and keeps it in pool.
package k0;

import java.util.concurrent.TimeUnit;

public final class TimedRunner {
    public final okhttp3.ConnectionPool pool;

    public TimedRunner(okhttp3.internal.concurrent.TaskRunner taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit, taskRunner, okhttp3.internal.connection.ConnectionListener.Companion.getNONE());
    }
}
