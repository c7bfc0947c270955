package app.netease

import com.melbevik.music.domain.model.Track
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Resolve the URLs of all [tracks] concurrently in [scope] and wait for every one.
 */
suspend fun fetchTrackUrlBatch(scope: CoroutineScope, tracks: ArrayList<Track>, urlCache: ConcurrentHashMap<String, String>, api: KuwoSource): List<Unit> {
    // One coroutine per track, unbounded. Only cancellation can make awaitAll throw; an empty list
    // returns at once.
    return tracks.map { track ->
        scope.async { fetchTrackUrl(api, urlCache, track) }
    }.awaitAll()
}
