package app.netease

import com.melbevik.music.domain.model.Track
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolve the URL of a single track on [Dispatchers.IO] and store it in [urlCache]
 * under the track's source id.
 *
 * Cancellation is rethrown; other failures and blank URLs leave the cache unchanged.
 */
suspend fun fetchTrackUrl(
    api: KuwoSource,
    urlCache: ConcurrentHashMap<String, String>,
    track: Track
) {
    // Cancellation is rethrown so the caller can stop. Any other error becomes null, so one track
    // cannot fail a batch.
    val url = runCatching { withContext(Dispatchers.IO) { api.resolveTrackUrl(track.sourceId) } }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
        ?.takeIf(String::isNotBlank)
    // A blank or failed lookup keeps any earlier cached URL.
    if (url != null) urlCache[track.sourceId] = url
}
