/*
 * An item lambda for the lazy row of search tabs. j takes the item scope, the index, the composer
 * and the change mask, looks up entries[index] and draws its label as clickable text. The click
 * handler is remembered in a keyed group. On a click it sets tab to this step and then runs a
 * SearchSubmitAction built over the screen's shared query, job, stamp, result and loading states.
 */
package app.search;

import app.netease.MusicRepository;
import app.ui.theme.PurePalette;

import java.util.List;

/**
 * One platform tab of the search screen: the tab's label, in the accent colour when selected. A
 * tap selects the tab and, when there is a query, searches it on that platform
 * (SearchSubmitAction).
 */
public final class WatchLoopStepItem extends P3.l_2 implements O3.g_2 {
    /**
     * The tab values in list order; the index passed to j indexes into this list.
     */
    public final List entries;
    public final c0.h_2 focusManager;
    public final w0.H0_2 keyboard;
    public final kotlin.jvm.functions.Function1 onSearch;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MusicRepository repository;
    public final PurePalette palette;
    public final L.b0_2 query;
    public final L.b0_2 tab;
    public final L.b0_2 job;
    public final L.g0_2 stamp;
    public final L.b0_2 results;
    public final L.b0_2 loading;
    public final L.b0_2 searched;
    public final L.b0_2 error;

    public WatchLoopStepItem(List entries, c0.h_2 focusManager, w0.H0_2 keyboard, kotlin.jvm.functions.Function1 onSearch,
            kotlinx.coroutines.CoroutineScope scope, MusicRepository repository, PurePalette palette, L.b0_2 query, L.b0_2 tab, L.b0_2 job,
            L.g0_2 stamp, L.b0_2 results, L.b0_2 loading, L.b0_2 searched, L.b0_2 error) {
        // Arity 4 matches the four parameters j takes.
        super(4);
        this.entries = entries;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.onSearch = onSearch;
        this.scope = scope;
        this.repository = repository;
        this.palette = palette;
        this.query = query;
        this.tab = tab;
        this.job = job;
        this.stamp = stamp;
        this.results = results;
        this.loading = loading;
        this.searched = searched;
        this.error = error;
    }

    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        WatchLoopStep step = (WatchLoopStep) entries.get(index);
        // Reference equality is enough, because the steps are enum constants.
        boolean selected = tab.getValue() == step;
        composer.V(-632812322);
        // Plain | rather than || makes all three checks run on every pass. A change to step,
        // onSearch or repository forces a new handler.
        boolean changed = composer.f(step) | composer.h(onSearch) | composer.h(repository);
        Object onClick = composer.L();
        // When the stored slot equals L.l_2.a, no handler has been kept yet, so the first
        // composition always builds one.
        if (changed || onClick == L.l_2.a) {
            SearchSubmitAction search = new SearchSubmitAction(query, tab, focusManager, keyboard, onSearch, scope, job, stamp, results,
                    loading, searched, error, repository, 0);
            onClick = (kotlin.jvm.functions.Function0) () -> {
                // tab is set before the search runs, so anything the action reads from tab is
                // already this step.
                tab.setValue(step);
                search.invoke();
                return kotlin.Unit.INSTANCE;
            };
            composer.f0(onClick);
        }
        composer.p(false);
        // Only the selected tab uses the accent colour; every other tab uses textSecondary.
        long color = selected ? palette.accent : palette.textSecondary;
        X.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(X.l_2.a, true, null, null,
                (kotlin.jvm.functions.Function0) onClick, 0), 12, 8);
        I.I1_2.b(step.label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        return B3.A_2.a;
    }
}
