package app.ui.search

import L.b0_2
import L.g0_2
import L.p_2
import androidx.compose.runtime.MutableState
import app.netease.MusicRepository
import app.search.LongStateTimeStore
import app.search.SearchJob
import app.search.TimeStore
import app.search.WatchLoopStep
import app.ui.screens.column
import app.ui.screens.palette
import app.ui.screens.row
import app.ui.screens.text
import app.ui.screens.typography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The search: submitSearch in the forms its callers use, and two small composables of the home
// screen (the library tile and the icon button with a label).

/** The focus manager a search clears. */
typealias FlingState = c0.h_2

/**
 * Runs a search for query on tab: an empty keyword does nothing; otherwise the keyword is saved
 * (onSearch), the stamp moves on, a running search is cancelled, and SearchJob fills results,
 * loading and error. A reply that comes after a newer search or a clear is dropped.
 */
fun submitSearch(
    focusManager: FlingState?,
    keyboard: w0.H0_2?,
    onSearch: Function1<*, *>,
    scope: CoroutineScope,
    jobState: MutableState<*>,
    stamp: TimeStore,
    results: MutableState<*>,
    loading: MutableState<*>,
    searched: MutableState<*>,
    error: MutableState<*>,
    repository: MusicRepository,
    query: String,
    tab: WatchLoopStep,
) {
    val keyword = query.trim()
    if (keyword.isEmpty()) return
    @Suppress("UNCHECKED_CAST")
    (onSearch as (Any?) -> Any?)(keyword)
    val requestId = stamp.get() + 1
    stamp.set(requestId)
    @Suppress("UNCHECKED_CAST")
    val job = jobState as MutableState<Job?>
    job.value?.cancel(null)
    @Suppress("UNCHECKED_CAST")
    (results as MutableState<List<Any>>).value = emptyList()
    @Suppress("UNCHECKED_CAST")
    (loading as MutableState<Boolean>).value = true
    @Suppress("UNCHECKED_CAST")
    (searched as MutableState<Boolean>).value = true
    @Suppress("UNCHECKED_CAST")
    (error as MutableState<String?>).value = null
    @Suppress("UNCHECKED_CAST")
    val search = SearchJob(tab, repository, keyword, requestId, stamp, results as MutableState<List<Any>>, loading,
        error as MutableState<String>)
    job.value = scope.launch { search.run() }
}

/** The Java form: the stamp is a Compose long state. */
fun submitSearch(
    focusManager: FlingState?,
    keyboard: w0.H0_2?,
    onSearch: Function1<*, *>,
    scope: CoroutineScope,
    jobState: b0_2<*>,
    stamp: g0_2,
    results: b0_2<*>,
    loading: b0_2<*>,
    searched: b0_2<*>,
    error: b0_2<*>,
    repository: MusicRepository,
    query: String,
    tab: WatchLoopStep,
) = submitSearch(focusManager, keyboard, onSearch, scope, jobState as MutableState<*>, LongStateTimeStore(stamp), results,
    loading, searched, error, repository, query, tab)

/**
 * The keyboard's search action: submits the query and tab the states hold now (query is taken
 * from queryState unless given; bit 13 of mask marks it as not given).
 */
fun submitSearchDefaults(
    focusManager: FlingState?,
    keyboard: w0.H0_2?,
    onSearch: Function1<*, *>,
    scope: CoroutineScope,
    queryState: b0_2<*>,
    tabState: b0_2<*>,
    jobState: b0_2<*>,
    stamp: g0_2,
    results: b0_2<*>,
    loading: b0_2<*>,
    searched: b0_2<*>,
    error: b0_2<*>,
    repository: MusicRepository,
    query: String?,
    mask: Int,
) {
    val keyword = if (query == null || (mask and 0x2000) != 0) queryState.value as String else query
    submitSearch(focusManager, keyboard, onSearch, scope, jobState, stamp, results, loading, searched, error, repository, keyword,
        tabState.value as WatchLoopStep)
}

fun setFlag(state: b0_2<*>, value: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as b0_2<Boolean>).value = value
}

/** A border of width in one colour. */
fun borderStroke(width: Float, color: Long): q.t_2 = q.t_2(width, e0.T_2(color))

/** A library tile: icon in its colour, title and subtitle; a tap runs onClick. */
fun TitleWithSubtitle(title: String, subtitle: String, icon: k0.e_2, color: Long, onClick: Function0<*>, modifier: X.o_2,
    composer: p_2, changed: Int) {
    composer.X(-1418265047)
    val colors = palette(composer)
    val content = T.f_2.b(-1418265048, { c: Any?, _: Any? ->
        val inner = c as p_2
        column(inner, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 14f, 14f), 6f) {
            I.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 26f), color, inner, 0, 0)
            text(inner, title, colors.textPrimary, typography(inner).k, 1)
            text(inner, subtitle, colors.textSecondary, typography(inner).m, 1)
        }
        kotlin.Unit
    }, composer)
    I.B1_2.b(onClick, modifier, true, z.e_2.b(16f), colors.surface, colors.textPrimary, 0f, null, null, content, composer, 0, 0)
    composer.u()?.d = { c: Any?, _: Any? ->
        TitleWithSubtitle(title, subtitle, icon, color, onClick, modifier, c as p_2, changed or 1)
        kotlin.Unit
    }
}

/** An icon with its label beside it, as one button. */
fun IconActionButton(icon: k0.e_2, label: String, onClick: Function0<*>, composer: p_2, changed: Int) {
    composer.X(1102950326)
    val colors = palette(composer)
    val content = T.f_2.b(1102950327, { _: Any?, c: Any?, _: Any? ->
        val inner = c as p_2
        row(inner, X.l_2.a) {
            I.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 18f), colors.accent, inner, 0, 0)
            text(inner, label, colors.accent, typography(inner).n, 1)
        }
        kotlin.Unit
    }, composer)
    I.W_2.i(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 510)
    composer.u()?.d = { c: Any?, _: Any? ->
        IconActionButton(icon, label, onClick, c as p_2, changed or 1)
        kotlin.Unit
    }
}
