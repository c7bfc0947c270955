package app.player.ui

import app.data.room.PreferenceSetter
import app.di.AppContainer

/**
 * Stores the lyrics translation switch (PreferenceSetter slot 1).
 */
internal suspend fun AppContainer.saveShowTranslation(value: Boolean) {
    settingsStore.load(PreferenceSetter(1, value))
}
