package app.player.ui

import app.data.room.PreferenceSetter
import app.di.AppContainer

/**
 * Stores the Wi-Fi-only high quality switch (PreferenceSetter slot 0).
 */
internal suspend fun AppContainer.saveWifiOnlyHq(value: Boolean) {
    settingsStore.load(PreferenceSetter(0, value))
}
