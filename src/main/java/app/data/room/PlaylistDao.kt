package app.data.room

import androidx.room.CoroutinesRoom
import app.support.util.ResultUtils
import kotlinx.coroutines.flow.Flow

// The playlists DAO's queries and writes. The DAO is LocalDataSource as AppDatabase_Impl builds it
// (AppDatabase.getPlaylistDao / playlistDao): its statement holders are historyDao (insert a
// playlist), playlistDao (insert a playlist track), trackDao (rename / set the cover), playlistTrackDao
// (delete a playlist), cacheConfig (remove one track) and imageConfig (remove all tracks); its
// queries run on EntityQueryCallable kinds 0 to 7.

private fun query(sql: String, argCount: Int) = D2.v_2.acquire(sql, argCount)

/** The playlists with their track counts, newest first; emits again when either table changes. */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.observePlaylistsWithCount(): Flow<List<PlaylistWithCountRow>> = CoroutinesRoom.createFlow(
    db, false, arrayOf("playlists", "playlist_tracks"),
    EntityQueryCallable(
        this,
        query(
            "SELECT p.*, (SELECT COUNT(*) FROM playlist_tracks pt WHERE pt.playlistId = p.id) AS trackCount " +
                "FROM playlists p ORDER BY p.createdAt DESC, p.id DESC",
            0,
        ),
        0,
    ),
) as Flow<List<PlaylistWithCountRow>>

suspend fun LocalDataSource.findPlaylist(playlistId: Long): PlaylistEntity? = ResultUtils.execute(
    db, EntityQueryCallable(this, query("SELECT * FROM playlists WHERE id = ? LIMIT 1", 1).apply { bindLong(1, playlistId) }, 1),
) as PlaylistEntity?

/** Playlists the user made (no source URL); saved online playlists do not count. */
suspend fun LocalDataSource.countUserCreatedPlaylists(): Int = ResultUtils.execute(
    db, EntityQueryCallable(this, query("SELECT COUNT(*) FROM playlists WHERE sourceUrl IS NULL OR sourceUrl = ''", 0), 2),
) as Int

/** A playlist's tracks in their order; emits again when the table changes. */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.observePlaylistTracks(playlistId: Long): Flow<List<PlaylistTrackEntity>> = CoroutinesRoom.createFlow(
    db, false, arrayOf("playlist_tracks"),
    EntityQueryCallable(
        this,
        query("SELECT * FROM playlist_tracks WHERE playlistId = ? ORDER BY position ASC, addedAt ASC", 1).apply { bindLong(1, playlistId) },
        3,
    ),
) as Flow<List<PlaylistTrackEntity>>

@Suppress("UNCHECKED_CAST")
suspend fun LocalDataSource.playlistTrackIds(playlistId: Long): List<String> = ResultUtils.execute(
    db, EntityQueryCallable(this, query("SELECT trackId FROM playlist_tracks WHERE playlistId = ?", 1).apply { bindLong(1, playlistId) }, 4),
) as List<String>

/** The lowest position in the playlist, 0 when it is empty. */
suspend fun LocalDataSource.minPlaylistTrackPosition(playlistId: Long): Int = ResultUtils.execute(
    db,
    EntityQueryCallable(this, query("SELECT COALESCE(MIN(position), 0) FROM playlist_tracks WHERE playlistId = ?", 1).apply { bindLong(1, playlistId) }, 5),
) as Int

/** The highest position in the playlist, -1 when it is empty (so the next one is 0). */
suspend fun LocalDataSource.maxPlaylistTrackPosition(playlistId: Long): Int = ResultUtils.execute(
    db,
    EntityQueryCallable(this, query("SELECT COALESCE(MAX(position), -1) FROM playlist_tracks WHERE playlistId = ?", 1).apply { bindLong(1, playlistId) }, 6),
) as Int

/** The ids of the playlists holding the track; emits again when the table changes. */
@Suppress("UNCHECKED_CAST")
fun LocalDataSource.observePlaylistIdsForTrack(trackId: String): Flow<List<Long>> = CoroutinesRoom.createFlow(
    db, false, arrayOf("playlist_tracks"),
    EntityQueryCallable(this, query("SELECT playlistId FROM playlist_tracks WHERE trackId = ?", 1).apply { bindString(1, trackId) }, 7),
) as Flow<List<Long>>

suspend fun LocalDataSource.addPlaylistTracks(tracks: List<PlaylistTrackEntity>) {
    ResultUtils.execute(db, DaoTask(this, 6, tracks))
}

/** Inserts the playlist (id 0 gets a new id) and returns its row id. */
suspend fun LocalDataSource.upsertPlaylist(playlist: PlaylistEntity): Long = ResultUtils.execute(db, DaoTask(this, 5, playlist)) as Long

/** Sets the playlist's name and cover. */
suspend fun LocalDataSource.updatePlaylistCover(name: String, coverUrl: String?, playlistId: Long) {
    ResultUtils.execute(db, UpsertTrackCallable(this, name, coverUrl, playlistId))
}

/** Removes one track from one playlist. */
suspend fun LocalDataSource.removeTrackFromPlaylist(playlistId: Long, trackId: String) {
    ResultUtils.execute(db, UpdateNameCallable(this, playlistId, trackId))
}
