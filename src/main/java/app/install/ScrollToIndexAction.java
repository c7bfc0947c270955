/*
 * On invoke, starts a scroll through launchScrollTo on the stored coroutine scope, passing count
 * first and a target one below index second.
 */
package app.install;

import app.ui.PlayerComposablesKt;

public final class ScrollToIndexAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.v_2 source;
    public final int index;
    public final int count;
    public final L.b0_2 listState;

    public ScrollToIndexAction(int index, int count, L.b0_2 listState, kotlinx.coroutines.CoroutineScope scope, v.v_2 source) {
        this.index = index;
        this.scope = scope;
        this.listState = listState;
        this.count = count;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The target is index - 1 floored at 0, so index 5 gives 4 and an index of 0 or below
        // gives 0.
        int target = index - 1;
        if (target < 0) {
            target = 0;
        }
        kotlinx.coroutines.CoroutineScope s = scope;
        int count = this.count;
        v.v_2 source = this.source;
        PlayerComposablesKt.launchScrollTo(count, target, listState, s, source);
        return B3.A_2.a;
    }
}
