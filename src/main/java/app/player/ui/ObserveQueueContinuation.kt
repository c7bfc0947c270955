/*
 * Suspends while collecting the playback controller's command flow, passing emissions to a
 * PlayerEventCollector built from the arguments.
 */
package app.player.ui

import I.w1_2
import L.b0_2
import V.s_2
import app.di.AppContainer
import app.di.PlayerEventCollector

internal suspend fun AppContainer.observeQueueContinuation(toaster: w1_2, quality: s_2, value: b0_2<*>) {
    playbackController.commandFlow.collect(PlayerEventCollector(toaster, quality, value))
}
