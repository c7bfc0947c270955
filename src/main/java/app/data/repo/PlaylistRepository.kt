/*
 * Exposes the app's local data (favorites, play and search history, downloads and playlists) as
 * Flows of domain objects and runs the writes that change it. Each read Flow takes rows from a DAO
 * on the database, maps them to Track, String or PlaylistSummary values and, except
 * observePlaylistIdsForTrack, moves that mapping to Dispatchers.IO. Playlist writes go through
 * createPlaylistAction and addTracksWithTransaction, which both run inside a Room transaction and
 * share insertTracks for deduplication, positions and the fallback cover. The favorite, search,
 * history and delete jobs are handed to runner or job objects that receive this repository.
 */
package app.data.repo

import androidx.room.withTransaction
import app.data.room.DownloadEntity
import app.data.room.PlayHistoryEntity
import app.data.room.PlaylistEntity
import app.data.room.PlaylistSummary
import app.data.room.PlaylistTrackEntity
import app.data.room.PlaylistWithCount
import app.data.room.TrackMapper
import app.data.room.addPlaylistTracks
import app.data.room.countUserCreatedPlaylists
import app.data.room.findPlaylist
import app.data.room.maxPlaylistTrackPosition
import app.data.room.minPlaylistTrackPosition
import app.data.room.observePlaylistIdsForTrack
import app.data.room.observePlaylistTracks
import app.data.room.observePlaylistsWithCount
import app.data.room.playlistTrackIds
import app.data.room.updatePlaylistCover
import app.data.room.upsertPlaylist
import com.melbevik.music.data.local.AppDatabase
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * 本地数据载体，支持收藏、播放历史、下载记录、搜索历史和歌单管理。
 */
class PlaylistRepository(
    val database: AppDatabase,
) {

    /**
     * Rows that TrackMapper.fromEntity turns into null are dropped instead of being emitted.
     */
    val favorites: Flow<List<Track>> =
        database.favoriteDao().observeFavorites().map { rows ->
            rows.mapNotNull(TrackMapper::fromEntity)
        }.flowOn(Dispatchers.IO)

    /**
     * Converting to a Set makes membership checks cheap for callers and removes repeated ids.
     */
    val favoriteTrackIds: Flow<Set<String>> = database.favoriteDao().observeFavoriteIds()
        .map { ids -> ids.toSet() }
        .flowOn(Dispatchers.IO)

    /**
     * Rows for which toTrack yields null are skipped.
     */
    val playHistory: Flow<List<Track>> = database.playHistoryDao().observeHistory().map { rows ->
        rows.mapNotNull(PlayHistoryEntity::toTrack)
    }.flowOn(Dispatchers.IO)

    val searchHistory: Flow<List<String>> = database.searchHistoryDao().observeHistory()
        .map { rows -> rows.map { it.query } }
        .flowOn(Dispatchers.IO)

    val downloads: Flow<List<Track>> = database.downloadDao().observeDownloads().map { rows ->
        rows.mapNotNull(DownloadEntity::toTrack)
    }.flowOn(Dispatchers.IO)

    /**
     * Each row carries a track count, and toSummary turns it into the summary shown in lists.
     */
    val playlists: Flow<List<PlaylistSummary>> =
        database.playlistDao().observePlaylistsWithCount()
            .map { rows -> rows.map(PlaylistWithCount::toSummary) }
            .flowOn(Dispatchers.IO)

    /**
     * Every row's stored trackJson is decoded back into a Track, in the order the DAO query
     * returns the rows.
     */
    fun observePlaylistTracks(playlistId: Long): Flow<List<Track>> =
        database.playlistDao().observePlaylistTracks(playlistId)
            .map { rows -> rows.map { TrackMapper.json.decodeFromString(Track.serializer(), it.trackJson) } }
            .flowOn(Dispatchers.IO)

    /**
     * There is no flowOn here, so the toSet mapping runs in the collector's context.
     */
    fun observePlaylistIdsForTrack(trackId: String): Flow<Set<Long>> =
        database.playlistDao().observePlaylistIdsForTrack(trackId).map { ids -> ids.toSet() }

    suspend fun recordPlay(track: Track) {
        // The runner gets the IO coroutine scope and this repository, so its writes happen off the
        // caller's thread.
        withContext(Dispatchers.IO) { UpsertPlayHistoryRunner(this@PlaylistRepository, track).invoke(this) }
    }

    suspend fun addTracksWithTransaction(playlistId: Long, tracks: List<Track>, replace: Boolean): InsertResult =
        withContext(Dispatchers.IO) {
            // The transaction keeps the reads of existing ids and positions together with the
            // inserts, so those reads still hold when the new rows are written.
            database.withTransaction { insertTracks(playlistId, tracks, replace) }
        }

    // With replace the new tracks go before the current first position, otherwise after the last one.
    private suspend fun insertTracks(playlistId: Long, tracks: List<Track>, replace: Boolean): InsertResult {
        val dao = database.playlistDao()
        // For a missing playlist nothing is added and nothing is counted as skipped.
        val playlist = dao.findPlaylist(playlistId) ?: return InsertResult(0, 0)
        val existingTrackIds = dao.playlistTrackIds(playlistId).toMutableSet()
        // Set.add returns false for ids already in the playlist and for repeats inside the input,
        // so for existing {a} and input [a, b, b] only b is kept.
        val toInsert = tracks.filter { existingTrackIds.add(it.trackId) }
        // In that example skipped is 3 - 1 = 2.
        val duplicateCount = tracks.size - toInsert.size
        if (toInsert.isEmpty()) return InsertResult(added = 0, skipped = duplicateCount)

        // Only one of the two bounds is read, depending on the mode; the other stays 0 and is
        // ignored.
        val minPosition = if (replace) dao.minPlaylistTrackPosition(playlistId) else 0
        val maxPosition = if (replace) 0 else dao.maxPlaylistTrackPosition(playlistId) + 1
        // Prepending with min 0 and three tracks gives positions -3, -2, -1 and keeps their input
        // order. Appending with max 4 gives positions 5, 6, 7.
        val entities = toInsert.mapIndexed { offset, track ->
            val realOffset = if (replace) offset - toInsert.size else offset
            PlaylistTrackEntity(
                playlistId,
                track.trackId,
                TrackMapper.json.encodeToString(Track.serializer(), track),
                if (replace) minPosition + realOffset else maxPosition + realOffset,
                System.currentTimeMillis(),
            )
        }
        // Rows are written in batches of at most 500, so 1200 new tracks mean three DAO calls.
        entities.chunked(500).forEach { batch -> dao.addPlaylistTracks(batch) }
        // A fallback cover is set only when the playlist has none, taken from the first newly
        // inserted track with a non-blank coverUrl.
        if (playlist.coverUrl.isNullOrBlank()) {
            val fallbackCover = toInsert
                .firstNotNullOfOrNull { it.coverUrl?.takeIf(String::isNotBlank) }
            if (fallbackCover != null) {
                dao.updatePlaylistCover(playlist.name, fallbackCover, playlistId)
            }
        }
        return InsertResult(added = toInsert.size, skipped = duplicateCount)
    }

    suspend fun createPlaylistAction(
        name: String,
        description: String? = "",
        sourceUrl: String? = null,
        coverUrl: String? = null,
        tracks: List<Track> = emptyList(),
    ): CreatePlaylistResult = withContext(Dispatchers.IO) {
        database.withTransaction {
            val dao = database.playlistDao()
            // Playlists without a source URL are user-created ones and are limited in number.
            if (sourceUrl.isNullOrBlank()) {
                val userCreatedCount = dao.countUserCreatedPlaylists()
                // The count is read in the same transaction as the insert, and on reaching 10
                // nothing is written.
                if (userCreatedCount >= 10) return@withTransaction CreatePlaylistResult.LimitReached()
            }
            // A given cover is trimmed and used unless it is empty. Otherwise the first track
            // cover that isn't blank is used, and if there is none the cover stays null.
            val actualCover = coverUrl?.trim()?.takeIf { it.isNotEmpty() }
                ?: tracks.firstNotNullOfOrNull { it.coverUrl?.takeIf(String::isNotBlank) }
            // The id returned by upsertPlaylist is the one the tracks are attached to below.
            val id = dao.upsertPlaylist(
                PlaylistEntity(
                    0L,
                    name.trim().ifBlank { "未命名歌单" },
                    actualCover,
                    description.orEmpty(),
                    sourceUrl?.trim()?.takeIf { it.isNotEmpty() },
                    System.currentTimeMillis(),
                )
            )
            // Tracks are appended, and duplicates within the list are dropped by insertTracks. Its
            // InsertResult isn't passed on.
            if (tracks.isNotEmpty()) insertTracks(id, tracks, replace = false)
            CreatePlaylistResult.Created(id)
        }
    }

    // The UI's names for the jobs (ToggleFavoriteTask, DeletePlaylistAction, CreatePlaylistTask, ...).

    /** Likes the track, or unlikes it when it is liked; true when it is liked afterwards. */
    suspend fun toggleFavorite(track: Track): Boolean = ToggleFavoriteJob(this, track).invoke()

    /** Saves a search (trimmed; blank ones are dropped). */
    suspend fun saveSearch(query: String) {
        // The runner receives the scope from coroutineScope, so this call returns only after any
        // child work it launches has finished.
        coroutineScope { SaveSearchRunner(query, this@PlaylistRepository).invoke(this) }
    }

    /** Deletes the playlist and its tracks, together. */
    suspend fun deletePlaylist(playlistId: Long) {
        // coroutineScope holds the caller until the purge runner and any children it starts have
        // completed.
        coroutineScope { PurgeOldEntriesRunner(this@PlaylistRepository, playlistId).invoke(this) }
    }

    /**
     * Same Flow as observePlaylistIdsForTrack, under another name.
     */
    fun observePlaylistsContaining(trackId: String): Flow<Set<Long>> = observePlaylistIdsForTrack(trackId)

    /**
     * Creates a playlist. Without a source id it is the user's own and counts against the limit
     * of 10; with one (a saved online playlist, its id or link as netEasePlaylistId or
     * sourcePlaylistId) it does not.
     */
    suspend fun createPlaylist(
        name: String,
        description: String? = "",
        coverUrl: String? = null,
        netEasePlaylistId: String? = null,
        sourcePlaylistId: String? = null,
        tracks: List<Track> = emptyList(),
    ): CreatePlaylistResult = createPlaylistAction(name, description, netEasePlaylistId ?: sourcePlaylistId, coverUrl, tracks)

    /** Saves an online playlist (playlistId is its id or link) with its tracks. */
    suspend fun createPlaylistWithTracks(
        name: String,
        description: String?,
        coverUrl: String?,
        playlistId: String,
        tracks: List<Track>,
    ): CreatePlaylistResult = createPlaylistAction(name, description, playlistId, coverUrl, tracks)
}
