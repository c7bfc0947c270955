/*
 * Interface with a cancel hook taking a CancellationException, a suspending call, an iterator and
 * a no-argument call.
 */
package c4;

import java.util.concurrent.CancellationException;

public interface s_2 {
    void d(CancellationException cause);

    Object e(kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    c_2 iterator();

    Object j();
}
