package com.melbevik.music.domain.model

import kotlinx.serialization.Serializable

/**
 * Where the play queue came from; saved with the queue (PlaybackQueueSource). SEARCH (search
 * results) is one the queue sheet offers no "open the origin" for.
 */
@Serializable
enum class QueueSourceType {
    UNKNOWN,
    LOCAL,
    FAVORITES,
    HISTORY,
    DOWNLOADS,
    USER_PLAYLIST,
    ONLINE_PLAYLIST,
    LEADERBOARD,
    SEARCH;

    companion object
}
