/*
 * Fills a lazy row with one item per entry of WatchLoopStep.part2. Each item is drawn by a
 * WatchLoopStepItem that receives every value passed to this constructor. The states are only
 * forwarded; this class reads none of them.
 */
package app.search;

import B3.A_2;

import L.b0_2;
import L.g0_2;

import kotlinx.coroutines.CoroutineScope;

import app.netease.MusicRepository;

import app.install.ListItemContentType;

import w0.H0_2;

import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements kotlin.jvm.functions.Function1 {
    public final c0.h_2 modifier;
    public final H0_2 focusRequester;
    public final kotlin.jvm.functions.Function1 itemContent;
    public final kotlinx.coroutines.CoroutineScope shape;
    public final MusicRepository contentPadding;
    public final PurePalette listState;
    public final b0_2 queryState;
    public final b0_2 resultState;
    public final b0_2 historyState;
    public final g0_2 pageSizeState;
    public final b0_2 selectedState;
    public final b0_2 loadingState;
    public final b0_2 errorState;
    public final b0_2 songsState;

    /**
     * Parameters arrive in a different order from the field declarations and each is stored under
     * its own name, so shape holds the CoroutineScope and contentPadding the MusicRepository.
     */
    public LazyRowContent(PurePalette listState, b0_2 queryState, b0_2 resultState, b0_2 historyState, b0_2 selectedState, b0_2 loadingState, b0_2 errorState, b0_2 songsState, g0_2 pageSizeState, kotlin.jvm.functions.Function1 itemContent, kotlinx.coroutines.CoroutineScope shape, c0.h_2 modifier, MusicRepository contentPadding, H0_2 focusRequester) {
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.itemContent = itemContent;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.queryState = queryState;
        this.resultState = resultState;
        this.historyState = historyState;
        this.pageSizeState = pageSizeState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 scope = (v.g_2) obj;
        // The receiver check throws a NullPointerException if the row scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        kotlin.enums.EnumEntries entries = WatchLoopStep.part2;
        // The item count equals entries.size(), so 3 entries give 3 items, and the key argument is
        // null. ListItemContentType gets the same entries with tag 17, and the item content shares
        // that list, so index and entry stay aligned.
        scope.b(entries.size(), null, new app.install.ListItemContentType(17, entries), new T.a_2(-632812321, new WatchLoopStepItem(entries, this.modifier, this.focusRequester, this.itemContent, this.shape, this.contentPadding, this.listState, this.queryState, this.resultState, this.historyState, this.pageSizeState, this.selectedState, this.loadingState, this.errorState, this.songsState), true));
        return A_2.a;
    }
}
