package app.data.repo

/** How many tracks addTracksWithTransaction wrote and how many it skipped as already present. */
data class InsertResult(val added: Int, val skipped: Int) {
    val addedCount: Int get() = added
}

/** The outcome of creating a playlist: its new id, or the limit of 10 own playlists reached. */
sealed class CreatePlaylistResult {
    data class Created(val playlistId: Long) : CreatePlaylistResult()

    class LimitReached : CreatePlaylistResult()
}

// The UI's names for the two outcomes.
typealias PlaylistCreated = CreatePlaylistResult.Created
typealias PlaylistLimitReached = CreatePlaylistResult.LimitReached
