package app.data.room

import app.artist.UserPlaylist
import com.melbevik.music.domain.model.Track

// Names under which the repository knows the row classes; each points at the one class.
typealias PlayHistoryEntity = HistoryEntity
typealias PlaylistWithCount = PlaylistWithCountRow
typealias PlaylistSummary = UserPlaylist

/** The play-history row for a track played now, counted once. */
fun Track.toPlayHistoryEntity(): HistoryEntity =
    HistoryEntity(id, TrackMapper.json.encodeToString(Track.serializer(), this), System.currentTimeMillis(), 1)
