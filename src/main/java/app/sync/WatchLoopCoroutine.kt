/*
 * Runs a watch step in a child scope only while watching is on.
 */
package app.sync

import app.state.AppState
import app.time.TimedValue
import kotlinx.coroutines.coroutineScope

private suspend fun SyncService.WatchLoopCoroutine(state: AppState, timed: TimedValue) {
    val now = timed.timestamp
    if (watching) {
        // A null listener ends the call without running a step.
        val listener = listener ?: return
        coroutineScope(WatchLoopStep(state, now, listener, this))
    }
}
