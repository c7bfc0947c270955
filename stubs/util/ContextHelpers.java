// Twin name of kotlin-stdlib's CoroutineContext.plus: combine(a, b) = a + b on the real contexts.
package util;

import kotlin.coroutines.CoroutineContext;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
