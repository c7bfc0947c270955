// Twin name of kotlinx-coroutines static helpers: newJob = SupervisorJob(), newScope =
// CoroutineScope(context); each hands on to the real kotlinx-coroutines.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
