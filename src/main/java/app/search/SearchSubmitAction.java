/*
 * Runs a search submission when invoked. It reads the current query text and the WatchLoopStep
 * from two state holders and hands them, with the other captured values, to submitSearch. Values
 * are read at invoke time, so the call uses what the states hold then, not at construction.
 */
package app.search;

import B3.A_2;

import L.b0_2;
import L.g0_2;

import kotlinx.coroutines.CoroutineScope;

import app.netease.MusicRepository;

import w0.H0_2;

import app.ui.search.SearchComposablesKt;

public final class SearchSubmitAction implements kotlin.jvm.functions.Function0 {
    public final b0_2 errorState;
    public final c0.h_2 focusManager;
    /**
     * Names and types differ: historyState holds a CoroutineScope, loadingState an H0_2,
     * queryState a Function1 and songsState a MusicRepository.
     */
    public final kotlinx.coroutines.CoroutineScope historyState;
    public final int kind;
    public final H0_2 loadingState;
    public final b0_2 onSearch;
    public final g0_2 pageSizeState;
    public final kotlin.jvm.functions.Function1 queryState;
    public final b0_2 queryTextState;
    public final b0_2 resultState;
    public final b0_2 searchArgs;
    public final b0_2 selectedState;
    public final MusicRepository songsState;
    public final b0_2 statusState;

    public SearchSubmitAction(b0_2 queryTextState, b0_2 resultState, c0.h_2 focusManager, H0_2 loadingState, kotlin.jvm.functions.Function1 queryState, kotlinx.coroutines.CoroutineScope historyState, b0_2 errorState, g0_2 pageSizeState, b0_2 selectedState, b0_2 searchArgs, b0_2 onSearch, b0_2 statusState, MusicRepository songsState, int kind) {
        // kind is stored, but both branches of invoke make the same call, so its value does not
        // change the result.
        this.kind = kind;
        this.queryTextState = queryTextState;
        this.resultState = resultState;
        this.focusManager = focusManager;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.historyState = historyState;
        this.errorState = errorState;
        this.pageSizeState = pageSizeState;
        this.selectedState = selectedState;
        this.searchArgs = searchArgs;
        this.onSearch = onSearch;
        this.statusState = statusState;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // queryTextState must hold a String and resultState a WatchLoopStep or null;
                // otherwise the casts throw ClassCastException.
                String str = (String) this.queryTextState.getValue();
                WatchLoopStep watchLoopStep = (WatchLoopStep) this.resultState.getValue();
                // Only the current values of queryTextState and resultState are passed, not the
                // holders, and they come last, after the eleven other fields.
                SearchComposablesKt.submitSearch(this.focusManager, this.loadingState, this.queryState, this.historyState, this.errorState, this.pageSizeState, this.selectedState, this.searchArgs, this.onSearch, this.statusState, this.songsState, str, watchLoopStep);
                return A_2.a;
            default:
                String str2 = (String) this.queryTextState.getValue();
                WatchLoopStep watchLoopStep2 = (WatchLoopStep) this.resultState.getValue();
                SearchComposablesKt.submitSearch(this.focusManager, this.loadingState, this.queryState, this.historyState, this.errorState, this.pageSizeState, this.selectedState, this.searchArgs, this.onSearch, this.statusState, this.songsState, str2, watchLoopStep2);
                return A_2.a;
        }
    }
}
