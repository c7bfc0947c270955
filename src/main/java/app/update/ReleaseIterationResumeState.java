/*
 * Kotlin coroutine continuation for AppUpdateManager.fetchLatestRelease. It stores the resumed
 * value and re-enters that function with itself. Before doing so it sets the sign bit of label,
 * which tells the function this is a resumption and not a fresh call. The other fields keep the
 * loop's locals across suspension.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ReleaseIterationResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator iterator;
    public long index;
    public int label;

    public final AppUpdateManager owner;
    public Object key;
    public Object result;
    public Object item;

    public ReleaseIterationResumeState(AppUpdateManager appUpdateManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = appUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUpdateManager.fetchLatestRelease(this.owner, 0L, this);
    }
}
