package app.player.ui

import app.data.room.PreferenceSetter
import app.di.AppContainer
import loader.ResourceLoader

/**
 * Stores the Wi-Fi-only high quality switch (PreferenceSetter slot 0).
 */
internal suspend fun AppContainer.saveWifiOnlyHq(value: Boolean) {
    (settingsStore as ResourceLoader).load(PreferenceSetter(0, value))
}
