package app.player.ui

import app.artist.AudioQuality
import app.di.AppContainer
import loader.ResourceLoader
import tasks.LoadTask

/**
 * Sends LoadTask code 4, the same code favoriteFlowContinuation uses.
 */
internal suspend fun AppContainer.flowCollectContinuation(quality: AudioQuality) {
    (offline as ResourceLoader).load(LoadTask(4, quality))
}
