/*
 * Serves as the continuation frame for provider.k: when resumed, it stores the result, sets the
 * sign bit of labelBits and hands itself back to provider.k.
 */
package app.playback;

public final class CallbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final O2.p_2 provider;
    public Object result;
    public int labelBits;

    public CallbackContinuation(O2.p_2 provider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.provider.k(null, this);
    }
}
