// kotlinx-coroutines' IO dispatcher under its minified name: a holder whose l is the real
// Dispatchers.IO.
package i4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private d_2() {
    }
}
