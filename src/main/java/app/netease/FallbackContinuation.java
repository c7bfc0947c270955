/*
 * Resumption frame for the owning source's fetchPlaylistTracks suspend method: it stores the
 * resumed value, sets the sign bit of label and calls fetchPlaylistTracks again with itself.
 */
package app.netease;

public final class FallbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final KuwoSource this$0;

    public FallbackContinuation(KuwoSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object fetchResult = this.this$0.fetchPlaylistTracks(null, this);
        // The suspension marker goes back unchanged so the caller stays suspended; any finished
        // result is passed through B3.n_2.box first.
        return fetchResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? fetchResult : B3.n_2.box(fetchResult);
    }
}
