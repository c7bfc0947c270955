package app.data.room

import com.melbevik.music.domain.model.PlaybackQueueSource
import com.melbevik.music.domain.model.RepeatMode
import com.melbevik.music.domain.model.Track

/**
 * The play queue and cursor read back at start (PlaybackSettings.buildPlaybackState): the saved
 * queue, the index and position to resume at, the repeat mode, where the queue came from, and the
 * quality badge and provider name shown for the current track.
 */
data class RestoredSession(
    @JvmField val queue: List<Track>,
    @JvmField val currentIndex: Int,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val repeatMode: RepeatMode,
    @JvmField val queueSource: PlaybackQueueSource?,
    @JvmField val activeQualityBadge: String?,
    @JvmField val providerName: String?,
)
