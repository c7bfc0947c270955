/*
 * A coroutine body that never suspends and clears a selected-playlist state slot to null, except
 * when the SEARCH tab is showing an empty default result list. invoke builds a fresh instance for
 * the given continuation through create and runs it at once.
 */
package app.player.ui;

import kotlin.ResultKt;

public final class ResetSearchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final V.s_2 $defaultResults;
    public final L.b0_2 $searchMode;
    public final L.b0_2 $selectedPlaylistId;

    public ResetSearchCoroutine(V.s_2 searchResults, L.b0_2 composableSlotState, L.b0_2 composableSlotState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$defaultResults = searchResults;
        this.$searchMode = composableSlotState;
        this.$selectedPlaylistId = composableSlotState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetSearchCoroutine(this.$defaultResults, this.$searchMode, this.$selectedPlaylistId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetSearchCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any tab other than SEARCH clears the slot, whatever the results. SEARCH with three
        // results also clears it. Only SEARCH with no results keeps the selection. The slot must
        // hold a MainTab, or the cast throws.
        if (((MainTab) this.$searchMode.getValue()) != MainTab.SEARCH || !this.$defaultResults.isEmpty()) {
            this.$selectedPlaylistId.setValue(null);
        }
        return B3.A_2.a;
    }
}
