/*
 * Re-probes stream sources whenever the number of user API sources changes, including on the first
 * emission.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Part of PlaybackController.
 */
suspend fun CoroutineScope.SourcesCollectorBlock(controller: PlaybackController) {
    // Only the count is compared, so swapping sources without changing the count triggers no
    // probe.
    controller.userApiManager.sources.map { it.size }.distinctUntilChanged()
        .flowOn(Dispatchers.Default)
        .collect { controller.probeStreamSources() }
}
