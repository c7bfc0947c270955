/*
 * Suspends while collecting the update manager's mirrorSource flow into a StateCollector built
 * from the given scope and toaster.
 */
package app.player.ui

import I.w1_2
import app.di.AppContainer
import collectors.StateCollector
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppContainer.observeStateContinuation(messages: kotlinx.coroutines.CoroutineScope, toaster: w1_2) {
    val mirrorSource = updateManager.mirrorSource
    mirrorSource.collect(StateCollector(messages, toaster))
}
