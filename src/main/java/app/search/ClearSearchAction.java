/*
 * Resets the search when invoked. It bumps a long counter, cancels any stored coroutine Job and
 * drops it, then sets the query to empty, the counter state to C3.v_2.j, both flags to false and
 * the error to null.
 */
package app.search;

import B3.A_2;

import L.b0_2;
import L.g0_2;

import kotlinx.coroutines.Job;

public final class ClearSearchAction implements kotlin.jvm.functions.Function0 {
    public final b0_2 errorState;
    public final b0_2 flagState;
    public final b0_2 jobState;
    public final b0_2 queryState;
    public final b0_2 requestCounter;
    public final b0_2 resultState;
    public final g0_2 selectedState;

    public ClearSearchAction(g0_2 selectedState, b0_2 jobState, b0_2 queryState, b0_2 requestCounter, b0_2 resultState, b0_2 flagState, b0_2 errorState) {
        this.selectedState = selectedState;
        this.jobState = jobState;
        this.queryState = queryState;
        this.requestCounter = requestCounter;
        this.resultState = resultState;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // The counter is raised by one before anything else is reset, so 4 becomes 5; it is read
        // with j() and written back with k().
        g0_2 selected = this.selectedState;
        selected.k(selected.j() + 1L);
        b0_2 jobState = this.jobState;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
        // Cancel the running search, if any
        if (job != null) {
            job.cancel(null);
        }
        // The Job reference is cleared after cancelling, so a second invoke sees null and skips
        // the cancel.
        jobState.setValue(null);
        this.queryState.setValue("");
        this.requestCounter.setValue(C3.v_2.j);
        this.resultState.setValue(Boolean.FALSE);
        this.flagState.setValue(Boolean.FALSE);
        this.errorState.setValue(null);
        return A_2.a;
    }
}
