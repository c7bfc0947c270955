package app.player.ui

import I.w1_2
import app.di.AppContainer
import app.update.AppUpdateManager
import collectors.StateCollector
import g4.c_2

internal suspend fun AppContainer.observeStateContinuation(messages: c_2, toaster: w1_2) {
    val mirrorSource = (metadataRepository as AppUpdateManager).mirrorSource
    // collect suspends for as long as mirrorSource keeps emitting.
    mirrorSource.collect(StateCollector(messages, 8, toaster))
}
