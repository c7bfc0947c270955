/*
 * Puts two launchScrollTo calls behind one Function0, chosen by which constructor built the
 * instance. Both pass the stored scope, the L.b0_2 slot state and the list state. They differ only
 * in the first two integer arguments.
 */
package app.install;

import app.ui.PlayerComposablesKt;

public final class ScrollToItemAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.v_2 source;
    public final int index;
    public final L.b0_2 listState;
    public final int kind;

    /**
     * This scope-first signature sets kind 0, which calls launchScrollTo with index and 0.
     */
    public ScrollToItemAction(kotlinx.coroutines.CoroutineScope coroutineScope, L.b0_2 slotState, int i, v.v_2 lazyListState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.listState = slotState;
        this.index = i;
        this.source = lazyListState;
    }

    /**
     * This index-first signature sets kind 1, which passes index as both of the first two
     * arguments, so parameter order alone decides the behavior.
     */
    public ScrollToItemAction(int i, kotlinx.coroutines.CoroutineScope coroutineScope, L.b0_2 slotState, v.v_2 lazyListState) {
        this.kind = 1;
        this.index = i;
        this.scope = coroutineScope;
        this.listState = slotState;
        this.source = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope s0 = scope;
                L.b0_2 ls0 = listState;
                v.v_2 src0 = source;
                int idx0 = index;
                PlayerComposablesKt.launchScrollTo(idx0, 0, ls0, s0, src0);
                break;
            default:
                kotlinx.coroutines.CoroutineScope s1 = scope;
                L.b0_2 ls1 = listState;
                v.v_2 src1 = source;
                int idx1 = index;
                // For example, index 7 sends 7 and 7 here, where kind 0 would send 7 and 0.
                PlayerComposablesKt.launchScrollTo(idx1, idx1, ls1, s1, src1);
                break;
        }
        return B3.A_2.a;
    }
}
