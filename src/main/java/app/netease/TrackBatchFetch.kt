/*
 * Fetches details for one batch of ids, passing retries = 2.
 */
package app.netease

import com.melbevik.music.domain.model.Track

suspend fun NeteaseClient.fetchTrackBatch(ids: List<String>): List<Track> =
    fetchSongDetailsRetry(ids, retries = 2)
