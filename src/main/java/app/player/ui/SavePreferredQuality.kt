package app.player.ui

import app.artist.AudioQuality
import app.di.AppContainer
import tasks.LoadTask

/**
 * Stores the preferred quality (LoadTask code 4).
 */
internal suspend fun AppContainer.savePreferredQuality(quality: AudioQuality) {
    settingsStore.load(LoadTask(4, quality))
}
