// Twin name of kotlinx-coroutines' kotlinx.coroutines.BuildersKt: launch with R8's default mask
// (as a4.D_2.v).
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return a4.D_2.v(scope, context, start, block, mask);
    }
}
