/*
 * Deletes playlist entries older than the olderThan cutoff in two separate calls, first with flag
 * 1 and then with flag 0. PurgeOldEntriesRunner runs this job inside one transaction, so both
 * deletes commit or roll back together.
 */
package app.data.repo

class PurgeOldEntriesJob(val store: PlaylistRepository, val olderThan: Long) {
    suspend operator fun invoke() {
        val localDataSource = store.database.getPlaylistDao()
        val localDataSource2 = store.database.getPlaylistDao()
        app.support.util.ResultUtils.execute(
            (localDataSource.db as com.melbevik.music.data.local.AppDatabase_Impl),
            (app.data.room.DeleteByIdCallable(localDataSource, olderThan, 1))
        )
        app.support.util.ResultUtils.execute(
            (localDataSource2.db as com.melbevik.music.data.local.AppDatabase_Impl),
            (app.data.room.DeleteByIdCallable(localDataSource2, olderThan, 0))
        )
    }
}
