/*
 * Resumption frame for the static fetchBody of the owning source class: it saves the resumed
 * value, sets the sign bit of label and calls fetchBody with the owner and itself.
 */
package app.netease;

public final class StaticContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final KuwoSource this$0;

    public StaticContinuation(KuwoSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return KuwoSource.fetchBody(this.this$0, null, this);
    }
}
