/*
 * Returns the track's own lyrics URL when it is non-blank; otherwise KW-source tracks are looked
 * up through the kuwo client on the IO dispatcher, and other tracks yield null.
 */
package app.playback

import app.model.MusicSource
import app.netease.resolveLyricsUrl
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Part of PlaybackController.
 */
suspend fun CoroutineScope.ResolveLyricsBlock(controller: PlaybackController, track: Track): String? =
    try {
        track.lyricsUrl
            ?.takeIf { it.isNotBlank() }
            ?: if (track.source == MusicSource.KW) withContext(Dispatchers.IO) {
                controller.lyricsService.kuwoClient.resolveLyricsUrl(track.songId)
            } else {
                null
            }
    } catch (e: Throwable) {
        // Cancellation is rethrown; any other thrown error turns into a null URL.
        if (e is CancellationException) throw e
        null
    }
