package app.player.ui

import app.data.room.PreferenceSetter
import app.di.AppContainer

/**
 * Stores the fluid background switch (PreferenceSetter slot 2).
 */
internal suspend fun AppContainer.saveFluidAmbient(enabled: Boolean) {
    settingsStore.load(PreferenceSetter(2, enabled))
}
