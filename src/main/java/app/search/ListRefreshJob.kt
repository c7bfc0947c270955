/*
 * Consumes a pending search request once. If its id differs from timeStamp, the id is stored and
 * passed to onResult. A non-blank trimmed query is then copied into searchText, the step is set to
 * ALL, and after delayer.delay(0L) the search is handed to submitSearch along with all the shared
 * states.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.netease.MusicSource
import app.ui.search.FlingState
import app.ui.search.submitSearch
import app.artist.UserApiSource
import kotlinx.coroutines.CoroutineScope

class ListRefreshJob(
    private val config: PendingSearchRequest?,
    private val delayer: Delayer,
    private val timeStamp: TimeStore,
    private val onResult: MutableState<(Long) -> Unit>,
    private val searchText: MutableState<String>,
    private val loading: MutableState<WatchLoopStep>,
    private val scope: FlingState,
    private val dispatcher: SearchDispatcher,
    private val onUpdate: (List<UserApiSource>) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val enabled: MutableState<Boolean>,
    private val searchStamp: TimeStore,
    private val stateFlow: MutableState<List<Any>>,
    private val busyFlow: MutableState<Boolean>,
    private val flagFlow: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    private val repository: MusicSource,
) {
    /**
     * Holds the trimmed keyword that is passed to submitSearch.
     */
    private var query = ""

    suspend fun run() {
        val req = config ?: return
        // A request whose id is already stored returns early, so rerunning with the same config
        // does nothing.
        if (req.id == timeStamp.get()) return
        timeStamp.set(req.id)
        // The id is recorded and reported before the blank check, so a request with only spaces is
        // still marked as handled.
        onResult.value(req.id)
        val kw = req.query.trim()
        if (kw.isEmpty()) return
        searchText.value = kw
        loading.value = WatchLoopStep.ALL
        query = kw
        delayer.delay(0L)
        submitSearch(
            scope, dispatcher, onUpdate, coroutineScope, enabled, searchStamp,
            stateFlow, busyFlow, flagFlow, errorText, repository, query, WatchLoopStep.ALL,
        )
    }
}
