/*
 * Resumption frame for the owning source's fillMissingUrls suspend method: invokeSuspend stores
 * the resumed value, sets the sign bit of label and calls fillMissingUrls again with this frame,
 * which also holds tracks and cache slots.
 */
package app.netease;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List tracks;
    public ConcurrentHashMap cache;
    public Object result;
    public int label;
    public final KuwoSource this$0;

    public CacheContinuation(KuwoSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return this.this$0.fillMissingUrls(null, 0, this);
    }
}
