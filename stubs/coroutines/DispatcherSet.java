// Twin name of kotlinx-coroutines' kotlinx.coroutines.Dispatchers: a holder whose defaultPool is
// the real Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineDispatcher defaultPool = Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
