package app.playback

import app.artist.ParsedLyrics
import com.melbevik.music.domain.model.Track

internal suspend fun PlaybackController.fetchTrack(
        track: Track
    ): Result<ParsedLyrics> {
        // runCatching turns any thrown exception, including cancellation, into a failed Result.
        return runCatching {
            settingsStore.findEquivalentTrack(track)
        }
    }
