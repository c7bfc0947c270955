package app.cache.ui

import app.artist.AudioQuality

/**
 * The key a resolved stream is cached under: the queue track, the track the source resolved it
 * to, the source, the quality and the source's script revision, so a stream from another source,
 * quality or script version is never served from the cache in its place.
 */
fun buildCacheKey(
    trackId: String,
    resolvedTrackId: String,
    sourceId: String,
    quality: AudioQuality,
    sourceRevision: String,
): String = listOf(trackId, resolvedTrackId, sourceId, quality.code, sourceRevision).joinToString("|")
