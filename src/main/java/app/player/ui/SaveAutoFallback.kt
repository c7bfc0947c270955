package app.player.ui

import app.data.room.PreferenceSetter
import app.di.AppContainer

/**
 * Stores the auto source fallback switch (PreferenceSetter slot 3).
 */
internal suspend fun AppContainer.saveAutoFallback(value: Boolean) {
    settingsStore.load(PreferenceSetter(3, value))
}
