package app.player.ui

import app.data.room.PreferenceSetter
import app.di.AppContainer
import loader.ResourceLoader

/**
 * Stores the lyrics translation switch (PreferenceSetter slot 1).
 */
internal suspend fun AppContainer.saveShowTranslation(value: Boolean) {
    (settingsStore as ResourceLoader).load(PreferenceSetter(1, value))
}
