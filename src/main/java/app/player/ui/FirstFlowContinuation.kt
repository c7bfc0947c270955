package app.player.ui

import app.data.room.PreferenceSetter
import app.di.AppContainer
import loader.ResourceLoader

/**
 * Writes preference slot 1; slots 0 to 3 each have their own function.
 */
internal suspend fun AppContainer.firstFlowContinuation(value: Boolean) {
    (offline as ResourceLoader).load(PreferenceSetter(1, value))
}
