package app.player.ui

import app.artist.QueueItem
import app.di.AppContainer
import loader.ResourceLoader
import tasks.LoadTask

/**
 * Code 5 keeps queue items apart from the code-4 quality loads.
 */
internal suspend fun AppContainer.queueFlowContinuation(quality: QueueItem) {
    (offline as ResourceLoader).load(LoadTask(5, quality))
}
