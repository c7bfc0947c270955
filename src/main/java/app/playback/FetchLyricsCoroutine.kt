package app.playback

import app.artist.ParsedLyrics
import com.melbevik.music.domain.model.Track
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PlaybackController.fetchLyrics(
        track: Track
    ): Result<ParsedLyrics> {
        // runCatching turns any thrown exception into a failed Result; cancellation is rethrown.
        return runCatching {
            musicRepository.fetchLyrics(track)
        }.onFailure { if (it is CancellationException) throw it }
    }
