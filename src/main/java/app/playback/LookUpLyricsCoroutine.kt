/*
 * Fetches lyrics for a track on the IO dispatcher and writes them into queueState only if the
 * coroutine is still active and that track is still current.
 */
package app.playback

import app.artist.ParsedLyrics
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun PlaybackController.lookUpLyrics(
        track: Track
    ) {
        val result = withContext(Dispatchers.IO) { fetchLyrics(track) }
        if (!currentCoroutineContext().isActive) return
        val current = queueState.value.currentTrack
        // Comparing ids means a lookup that finishes after the user moved to another track leaves
        // that track's lyrics state untouched.
        if (current?.id != track.id) return
        if (result.isSuccess) {
            val lyrics = result.getOrThrow()
            // lyricsLookupTrackId is set only when the lookup succeeds.
            lyricsLookupTrackId = track.id
            queueState.update {
                it.copy(
                    lyrics = lyrics,
                    isLoadingLyrics = false
                )
            }
        }
        // On failure, lyrics are reset to an empty ParsedLyrics so stale lines are not shown, and
        // loading still ends.
        if (result.isFailure) {
            queueState.update {
                it.copy(
                    lyrics = ParsedLyrics(),
                    isLoadingLyrics = false
                )
            }
        }
    }
