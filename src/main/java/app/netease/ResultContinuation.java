/*
 * Resumption frame for extractPlaylistId on the owning source: it saves the resumed value, sets
 * the sign bit of label and calls extractPlaylistId again with itself; regex is a slot on the
 * frame.
 */
package app.netease;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.text.Regex regex;
    public Object result;
    public int label;
    public final KuwoSource this$0;

    public ResultContinuation(KuwoSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return this.this$0.extractPlaylistId(null, this);
    }
}
