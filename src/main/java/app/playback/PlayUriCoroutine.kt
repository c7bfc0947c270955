/*
 * Plays an already resolved URI for a preloaded next item by passing its stored track, badge,
 * provider, source id and cache key to prepareMediaItem, always from position 0.
 */
package app.playback

import android.net.Uri

internal suspend fun PlaybackController.playUri(
        playRequestId: Long,
        request: PreloadedNextItem,
        uri: Uri
    ) {
        prepareMediaItem(
            playRequestId = playRequestId,
            track = request.track,
            url = uri,
            qualityBadge = request.qualityBadge,
            providerName = request.providerName,
            sourceId = request.sourceId,
            cacheKey = request.cacheKey,
            positionMs = 0L
        )
    }
