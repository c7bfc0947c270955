package app.player.ui

import app.data.room.PreferenceSetter
import app.di.AppContainer
import loader.ResourceLoader

/**
 * Slot 2 of PreferenceSetter; enabled is passed through unchanged.
 */
internal suspend fun AppContainer.secondFlowContinuation(enabled: Boolean) {
    (offline as ResourceLoader).load(PreferenceSetter(2, enabled))
}
