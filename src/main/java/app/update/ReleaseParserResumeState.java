/*
 * Kotlin coroutine continuation for AppUpdateManager.fetchExpectedSha256. It keeps the resumed
 * value and a saved string across suspension. On resume it re-enters that method with itself after
 * setting the sign bit of state, which marks the call as a resumption.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseParserResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String savedString;
    public Object result;
    public int state;

    public final AppUpdateManager owner;

    public ReleaseParserResumeState(AppUpdateManager appUpdateManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = appUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchExpectedSha256(null, null, 0L, this);
    }
}
