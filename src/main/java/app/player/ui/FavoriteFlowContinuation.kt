package app.player.ui

import app.artist.AudioQuality
import app.di.AppContainer
import loader.ResourceLoader
import tasks.LoadTask

/**
 * Identical to flowCollectContinuation: LoadTask code 4 with the quality.
 */
internal suspend fun AppContainer.favoriteFlowContinuation(quality: AudioQuality) {
    (offline as ResourceLoader).load(LoadTask(4, quality))
}
