package app.player.ui

import app.data.room.PreferenceSetter
import app.di.AppContainer
import loader.ResourceLoader

/**
 * Writes slot 0; the index alone selects which preference changes.
 */
internal suspend fun AppContainer.zeroFlowContinuation(value: Boolean) {
    (offline as ResourceLoader).load(PreferenceSetter(0, value))
}
