/*
 * The file's functions are composables called from Java through the class name HomeScreens, which
 * MainScreen forwards to. Each one reads the palette, keeps its UI state in remembered holders,
 * starts loads with launchedEffect, builds one lazy column, and then stores a lambda that calls
 * the same function again with the same arguments. Loaded data and flags live in mutable state
 * written by effects or click lambdas, and the lazy column reads that state to choose what to
 * show.
 */
@file:JvmName("HomeScreens")

package app.player.home

import L.p_2
import app.artist.UserPlaylist
import app.netease.MusicRepository
import app.netease.PlaylistDetailResult
import app.playlist.ui.InfoSection
import app.playlist.ui.LibrarySection
import app.playlist.ui.PlaylistsSection
import app.search.LazyRowContent
import app.search.ListRefreshJob
import app.search.LongStateTimeStore
import app.search.PendingSearchRequest
import app.search.SearchBarContent
import app.search.SongListContent
import app.search.WatchLoopStep
import app.ui.PlayerComposablesKt
import app.ui.home.ImportPanelItem
import app.ui.home.LeaderboardContent
import app.ui.home.ListItemContent
import app.ui.home.PlaylistHeaderItem
import app.ui.screens.header
import app.ui.screens.item
import app.ui.screens.launchedEffect
import app.ui.screens.lazyColumn
import app.ui.screens.mutableStateOf
import app.ui.screens.palette
import app.ui.screens.remember
import app.ui.screens.rememberKeyed
import app.ui.screens.text
import app.ui.screens.textButton
import app.ui.screens.typography
import com.melbevik.music.domain.model.OnlinePlaylist
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// The root tabs and the online lists: the home tab (library tiles, continue listening, my
// playlists with create and import), the search tab, the browse tab (featured playlists and
// leaderboards) and the detail of an online playlist or leaderboard. Each composes the content
// classes of app.playlist.ui, app.ui.home and app.search.

/** Own playlists (no source link) count towards the limit of 10. */
private fun ownPlaylistCount(playlists: List<*>): Int = playlists.count { (it as UserPlaylist).sourceUrl.isNullOrBlank() }

fun HomeContent(
    showHeader: Boolean, favoriteCount: Int, localCount: Int, downloadCount: Int, history: List<*>, userPlaylists: List<*>,
    importing: Boolean, bottomPadding: Float, onOpenSettings: Function0<*>, onOpenSources: Function0<*>,
    onOpenCollection: Function1<Any?, Any?>, onOpenPlaylist: Function1<Any?, Any?>, onPlayHistory: Function1<Any?, Any?>,
    onCreatePlaylist: Function1<Any?, Any?>, onImportLink: Function1<Any?, Any?>, onPlaylistLimit: Function0<*>,
    composer: p_2, changed: Int, changed1: Int,
) {
    composer.X(-522041307)
    val colors = palette(composer)
    // Both dialog flags start false and survive recomposition. They are handed to the playlist
    // sections, which can set them, and they are cleared by the dismiss and confirm lambdas below.
    val createDialog = remember(composer, -522041308) { mutableStateOf(false) }
    val importDialog = remember(composer, -522041309) { mutableStateOf(false) }
    // Recounted on every composition. For example, three playlists with a blank or null sourceUrl
    // plus two imported ones give 3. PlaylistsSection gets this count together with
    // onPlaylistLimit.
    val ownCount = ownPlaylistCount(userPlaylists)
    lazyColumn(composer, bottomPadding) { scope ->
        if (showHeader) {
            item(scope) { c ->
                header(c, "轻雪音乐", null, null, colors)
                app.ui.search.IconActionButton(androidx.compose.material.icons.IconCache.get("Rounded.Extension"), "自定义音源",
                    onOpenSources, c, 0)
                app.ui.search.IconActionButton(androidx.compose.material.icons.IconCache.get("Rounded.Settings"), "设置",
                    onOpenSettings, c, 0)
            }
        }
        v.g_2.a(scope, LibrarySection(favoriteCount, onOpenCollection as Function1<Any?, Any?>, localCount, downloadCount, history))
        // The history row appears only when there is history. It shows at most the first ten
        // entries, and a shorter list is shown whole.
        if (history.isNotEmpty()) {
            v.g_2.a(scope, LeaderboardContent(2, colors, onPlayHistory, history.take(10)))
        }
        v.g_2.a(scope, PlaylistsSection(colors, ownCount, importing, onPlaylistLimit, importDialog, createDialog))
        // With no playlists, an InfoSection bound to the create flag is shown. Otherwise one list
        // entry is made per playlist, counted by userPlaylists.size.
        if (userPlaylists.isEmpty()) {
            v.g_2.a(scope, InfoSection(false, createDialog, colors, 0))
        } else {
            scope.b(userPlaylists.size, null, null, ListItemContent(2, colors, onOpenPlaylist, userPlaylists))
        }
        v.g_2.a(scope, InfoSection(false, onOpenSettings, colors, 1))
    }
    composer.V(-522041310)
    // The dialog is composed only while the flag is true, so clearing the flag removes it.
    if (createDialog.value == true) {
        val dismiss = remember(composer, -522041311) { { createDialog.value = false } }
        // Keyed on onCreatePlaylist, so a new callback from the caller rebuilds the lambda instead
        // of calling an old one. The lambda closes the dialog before handing over the entered
        // name.
        val confirm = rememberKeyed(composer, -522041312, onCreatePlaylist) {
            { name: Any? ->
                createDialog.value = false
                @Suppress("UNCHECKED_CAST")
                (onCreatePlaylist as (Any?) -> Any?)(name)
            }
        }
        PlayerComposablesKt.confirmDialog("新建歌单", "歌单名称", "创建", null, true, dismiss, confirm, composer, 0, 8)
    }
    composer.t()
    composer.V(-522041313)
    if (importDialog.value == true) {
        val dismiss = remember(composer, -522041314) { { importDialog.value = false } }
        // Same pattern as the create dialog: keyed on onImportLink, it closes the dialog and then
        // passes on the entered link or ID.
        val confirm = rememberKeyed(composer, -522041315, onImportLink) {
            { link: Any? ->
                importDialog.value = false
                @Suppress("UNCHECKED_CAST")
                (onImportLink as (Any?) -> Any?)(link)
            }
        }
        PlayerComposablesKt.confirmDialog("导入外部歌单", "歌单链接或 ID", "导入", null, false, dismiss, confirm, composer, 0, 8)
    }
    composer.t()
    // The lambda calls HomeContent again with the arguments of this call and the new composer,
    // with changed having its lowest bit set (changed or 1).
    composer.u()?.d = { c: Any?, _: Any? ->
        HomeContent(showHeader, favoriteCount, localCount, downloadCount, history, userPlaylists, importing, bottomPadding,
            onOpenSettings, onOpenSources, onOpenCollection, onOpenPlaylist, onPlayHistory, onCreatePlaylist, onImportLink,
            onPlaylistLimit, c as p_2, changed or 1, changed1)
        kotlin.Unit
    }
}

/**
 * The search tab: the search bar, the platform tabs, the saved queries (a tap searches again,
 * clear empties them) and the result list with retry. An artist search posted from the player
 * (pending) runs once through ListRefreshJob.
 */
fun OnlineContent(
    repository: MusicRepository, savedQueries: List<*>, currentTrackId: String?, isPlaying: Boolean, bottomPadding: Float,
    pending: PendingSearchRequest?, onPendingHandled: Function1<Any?, Any?>, onSaveQuery: Function1<Any?, Any?>, onClearQueries: Function0<*>,
    onPlayResults: Function2<Any?, Any?, Any?>, onTrackMore: Function1<Any?, Any?>, composer: p_2, changed: Int, defaults: Int,
) {
    composer.X(1623014931)
    val colors = palette(composer)
    // The pending-search job, the search bar, the platform row and every retry or saved-query tap
    // all receive this one remembered scope.
    val scope = remember(composer, 1623014932) { L.y_2(L.d_2.z(composer)) }.j as CoroutineScope
    // Both lookups may give null. ListRefreshJob then gets an empty anonymous object in their
    // place, while the search bar and submitSearch receive the nullable values as they are.
    val focusManager = composer.k(w0.f0_2.focusManager) as c0.h_2?
    val keyboard = composer.k(w0.f0_2.keyboardController) as w0.H0_2?
    val query = remember(composer, 1623014933) { mutableStateOf("") }
    // The platform tab starts on WatchLoopStep.ALL, and the query starts empty.
    val tab = remember(composer, 1623014934) { mutableStateOf(WatchLoopStep.ALL) }
    val job = remember(composer, 1623014935) { mutableStateOf<Job?>(null) }
    val results = remember(composer, 1623014936) { mutableStateOf<List<Any>>(emptyList()) }
    val loading = remember(composer, 1623014937) { mutableStateOf(false) }
    // Separates "never searched" from "searched and found nothing". Saved queries are listed only
    // while this is false, and the not-found text appears only once it is true and the results are
    // empty.
    val searched = remember(composer, 1623014938) { mutableStateOf(false) }
    val error = remember(composer, 1623014939) { mutableStateOf<String?>(null) }
    val stamp = remember(composer, 1623014940) { androidx.compose.runtime.SnapshotLongState(0L) }
    val handled = remember(composer, 1623014941) { androidx.compose.runtime.SnapshotLongState(0L) }
    // The holder is remembered once, but its value is reassigned on every composition. This lets
    // the running effect, which restarts only when pending changes, always reach the newest
    // onPendingHandled.
    val onHandled = remember(composer, 1623014942) { mutableStateOf<(Long) -> Unit>({}) }
    @Suppress("UNCHECKED_CAST")
    onHandled.value = onPendingHandled as (Long) -> Unit

    // Restarts whenever pending changes, including to null. Each run hands the current state
    // holders to a new ListRefreshJob and runs it.
    launchedEffect(composer, 1623014943, pending) {
        ListRefreshJob(pending, app.search.Delayer { delay(it) }, LongStateTimeStore(handled), onHandled, query, tab, focusManager ?: object : c0.h_2 {},
            keyboard ?: object : w0.H0_2 {}, onSaveQuery as (List<app.artist.UserApiSource>) -> Unit, scope, job as androidx.compose.runtime.MutableState<Boolean>,
            LongStateTimeStore(stamp), results, loading, searched, error as androidx.compose.runtime.MutableState<String>, repository).run()
    }

    val searchBar = T.f_2.b(1623014944, SearchBarContent(colors, query, tab, job, results, loading, searched, error, stamp,
        onSaveQuery, scope, focusManager, repository, keyboard), composer)
    lazyColumn(composer, bottomPadding) { list ->
        item(list) { c -> searchBar.invoke(c, 0) }
        item(list) { c ->
            h1.i_2.g(null, null, null, false, null, null, null, true, LazyRowContent(colors, query, tab, job, results, loading,
                searched, error, stamp, onSaveQuery, scope, focusManager, repository, keyboard), c, 0, 0)
        }
        when {
            // The branch order sets precedence: spinner, then error with retry, then results, then
            // saved queries. For example, an error that is still set while loading is true shows
            // only the spinner.
            loading.value -> item(list) { c -> I.d1_2.b(null, colors.accent, 2f, 0L, 0, c, 0, 31) }
            error.value != null -> item(list) { c ->
                text(c, error.value!!, colors.textSecondary, typography(c).k)
                // Retry submits the current query and tab again, with the same holders the search
                // bar uses.
                textButton(c, 1623014945, "重试", colors.accent, {
                    app.ui.search.submitSearch(focusManager, keyboard, onSaveQuery, scope, job, stamp, results, loading, searched, error,
                        repository, query.value, tab.value)
                })
            }
            // Once a search has run, an empty result shows the not-found text. Otherwise the songs
            // are listed with the current track and playing flag.
            searched.value -> {
                if (results.value.isEmpty()) {
                    item(list) { c -> text(c, "没有找到相关歌曲", colors.textSecondary, typography(c).k) }
                } else {
                    SongListContent(results, currentTrackId, isPlaying, onPlayResults as Function2<Any?, Any?, Any?>,
                        onTrackMore as Function1<Any?, Any?>).invoke(list)
                }
            }
            // Saved queries appear only before any search in this composition's state and only if
            // there are any. Clear is handed to onClearQueries.
            savedQueries.isNotEmpty() -> {
                item(list) { c ->
                    header(c, "搜索历史", null, null, colors)
                    textButton(c, 1623014946, "清空", colors.textSecondary, onClearQueries)
                }
                // Each saved entry becomes its own item, with its text taken from toString(). A
                // tap first writes the keyword into the query so the bar shows it, then searches
                // with the current tab.
                for (saved in savedQueries) {
                    val keyword = saved.toString()
                    item(list) { c ->
                        textButton(c, 1623014947, keyword, colors.textPrimary, {
                            query.value = keyword
                            app.ui.search.submitSearch(focusManager, keyboard, onSaveQuery, scope, job, stamp, results, loading,
                                searched, error, repository, keyword, tab.value)
                        })
                    }
                }
            }
        }
    }
    // Calls OnlineContent again with the same arguments, the new composer and changed or 1.
    composer.u()?.d = { c: Any?, _: Any? ->
        OnlineContent(repository, savedQueries, currentTrackId, isPlaying, bottomPadding, pending, onPendingHandled, onSaveQuery,
            onClearQueries, onPlayResults, onTrackMore, c as p_2, changed or 1, defaults)
        kotlin.Unit
    }
}

/**
 * The browse tab: featured playlists (loaded from the catalogue, with retry) and the hot
 * leaderboards; a tap opens the playlist (onOpenPlaylist) or the leaderboard (onOpenLeaderboard).
 */
fun BrowseContent(repository: MusicRepository, bottomPadding: Float, onOpenPlaylist: Function1<Any?, Any?>,
    onOpenLeaderboard: Function1<Any?, Any?>, composer: p_2, changed: Int) {
    composer.X(-1999480420)
    val colors = palette(composer)
    // Starts true so the panel is already in the loading state before the effect's first run.
    val loading = remember(composer, -1999480421) { mutableStateOf(true) }
    val playlists = remember(composer, -1999480422) { mutableStateOf<List<OnlinePlaylist>>(emptyList()) }
    // The effect below is keyed on this value, and ImportPanelItem receives the holder. Changing
    // its value runs the fetch again.
    val reloadKey = remember(composer, -1999480423) { androidx.compose.runtime.SnapshotIntState(0) }
    launchedEffect(composer, -1999480424, reloadKey.value) {
        loading.value = true
        // Cancellation is rethrown so a cancelled load ends instead of being turned into an empty
        // list. Any other exception leaves an empty list and keeps no error text.
        playlists.value = try {
            repository.fetchRecommended(app.artist.MusicSource.WY)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        // Reached after a success or a caught failure. A cancelled run leaves loading as it was.
        loading.value = false
    }
    lazyColumn(composer, bottomPadding) { scope ->
        v.g_2.a(scope, ImportPanelItem(colors, onOpenPlaylist as Function1<Any?, Any?>, loading, playlists, reloadKey, 0))
        // The leaderboards come straight from repository.leaderboards, outside the effect, so they
        // are shown whether or not the playlists are still loading.
        v.g_2.a(scope, LeaderboardContent(0, colors, onOpenLeaderboard, repository.leaderboards))
    }
    composer.u()?.d = { c: Any?, _: Any? ->
        BrowseContent(repository, bottomPadding, onOpenPlaylist, onOpenLeaderboard, c as p_2, changed or 1)
        kotlin.Unit
    }
}

/**
 * An online playlist or leaderboard: loads its tracks through loadTracks (a suspend call giving a
 * Result of PlaylistDetailResult), then shows the header (play all, save) and the tracks; a
 * failure shows its message with a retry.
 */
fun OnlineListDetail(key: String, name: String, coverUrl: String?, loadTracks: Function1<Any?, Any?>, currentTrackId: String?,
    isPlaying: Boolean, bottomPadding: Float, onBack: Function0<*>, onPlay: Function2<Any?, Any?, Any?>, onSave: Function1<Any?, Any?>,
    onTrackMore: Function1<Any?, Any?>, composer: p_2, changed: Int, defaults: Int) {
    composer.X(1437355829)
    val colors = palette(composer)
    // All four holders are keyed on key, so opening a different list starts again with no result,
    // no failure, unsaved, and attempt 0.
    val result = rememberKeyed(composer, 1437355830, key) { mutableStateOf<PlaylistDetailResult?>(null) }
    val failure = rememberKeyed(composer, 1437355831, key) { mutableStateOf<String?>(null) }
    val saved = rememberKeyed(composer, 1437355832, key) { mutableStateOf(false) }
    val attempt = rememberKeyed(composer, 1437355833, key) { androidx.compose.runtime.SnapshotIntState(0) }
    // The effect key joins the list key and the attempt. For example, "abc#0" becomes "abc#1"
    // after one retry, which reruns the load for the same list.
    launchedEffect(composer, 1437355834, key + "#" + attempt.value) {
        // Clearing the failure while result is still null sends the list to the spinner branch
        // during a retry.
        failure.value = null
        @Suppress("UNCHECKED_CAST")
        val load = loadTracks as suspend () -> Result<PlaylistDetailResult>
        load().onSuccess { result.value = it }.onFailure {
            // A cancellation carried in the Result is rethrown so it never shows as a load
            // failure.
            if (it is kotlinx.coroutines.CancellationException) throw it
            // A failure without a message falls back to a fixed load-failed text.
            failure.value = it.message ?: "加载失败"
        }
    }
    lazyColumn(composer, bottomPadding) { scope ->
        item(scope) { c -> header(c, name, null, onBack, colors) }
        val loaded = result.value
        when {
            // A loaded result wins over a failure, and the spinner shows only when there is
            // neither.
            loaded != null -> {
                v.g_2.a(scope, PlaylistHeaderItem(loaded, coverUrl, colors, onPlay as Function2<Any?, Any?, Any?>,
                    colors.background, saved, onSave as Function1<Any?, Any?>))
                val tracks = loaded.tracks
                // Tapping a track calls onPlay with the whole loaded list and the tapped index, so
                // the full list is played from that track on.
                scope.b(tracks.size, null, null, app.playlist.ui.TrackListContent(tracks, currentTrackId, isPlaying,
                    { index: Any? ->
                        @Suppress("UNCHECKED_CAST")
                        (onPlay as (Any?, Any?) -> Any?)(tracks, index)
                    }, onTrackMore as Function1<Any?, Any?>))
            }
            failure.value != null -> item(scope) { c ->
                text(c, failure.value!!, colors.textSecondary, typography(c).k)
                // Retry only increments attempt. The changed effect key does the reload.
                textButton(c, 1437355835, "重试", colors.accent, { attempt.value = attempt.value + 1 })
            }
            else -> item(scope) { c -> I.d1_2.b(null, colors.accent, 2f, 0L, 0, c, 0, 31) }
        }
    }
    // Calls OnlineListDetail again with the same arguments, the new composer and changed or 1.
    composer.u()?.d = { c: Any?, _: Any? ->
        OnlineListDetail(key, name, coverUrl, loadTracks, currentTrackId, isPlaying, bottomPadding, onBack, onPlay, onSave,
            onTrackMore, c as p_2, changed or 1, defaults)
        kotlin.Unit
    }
}
