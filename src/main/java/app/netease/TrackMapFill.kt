/*
 * Fetches every batch of ids in waves of three concurrent requests and writes each result into the
 * shared map keyed by nativeId.
 */
package app.netease

import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun NeteaseClient.fillTrackMap(
    scope: CoroutineScope,
    batches: List<List<String>>,
    tracksById: LinkedHashMap<String, Track>,
) {
    // At most three batch requests run at the same time
    batches.chunked(3).forEach { wave ->
        wave.map { batch ->
            scope.async { fetchTrackBatch(batch) }
        }.awaitAll().forEach { batchTracks ->
            batchTracks.forEach { track -> tracksById[track.nativeId] = track }
        }
    }
}
