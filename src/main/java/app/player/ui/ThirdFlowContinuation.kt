package app.player.ui

import app.data.room.PreferenceSetter
import app.di.AppContainer
import loader.ResourceLoader

/**
 * Slot 3; suspends until offline finishes the load call.
 */
internal suspend fun AppContainer.thirdFlowContinuation(value: Boolean) {
    (offline as ResourceLoader).load(PreferenceSetter(3, value))
}
