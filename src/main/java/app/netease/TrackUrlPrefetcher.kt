package app.netease

import com.melbevik.music.domain.model.Track
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope

/**
 * Fetch URLs for [tracks] concurrently in a new coroutine scope, storing results in [urlCache].
 */
suspend fun prefetchTrackUrls(
    tracks: ArrayList<Track>,
    urlCache: ConcurrentHashMap<String, String>,
    api: KuwoSource
) = coroutineScope { fetchTrackUrlBatch(this, tracks, urlCache, api) }
