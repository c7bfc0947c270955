package app.player.ui

import app.artist.AudioQuality
import app.di.AppContainer
import loader.ResourceLoader
import tasks.LoadTask

/**
 * Stores the preferred quality (LoadTask code 4).
 */
internal suspend fun AppContainer.savePreferredQuality(quality: AudioQuality) {
    (settingsStore as ResourceLoader).load(LoadTask(4, quality))
}
