package app.data.room

import app.artist.UserPlaylist

// Names under which the repository knows the row classes; each points at the one class.
typealias PlayHistoryEntity = HistoryEntity
typealias PlaylistWithCount = PlaylistWithCountRow
typealias PlaylistSummary = UserPlaylist
