/*
 * Saves a search query in the history table, stamped with the current time, and then trims the
 * search history. SaveSearchRunner calls it inside a transaction, so the insert and the trim
 * commit together.
 */
package app.data.repo

class SaveSearchQueryJob(val query: String, val store: PlaylistRepository) {
    suspend operator fun invoke() {
        val searchDao = store.database.getSearchHistoryDao()
        app.support.util.ResultUtils.execute(
            (searchDao.client as com.melbevik.music.data.local.AppDatabase_Impl),
            (app.data.room.DaoTask(
                searchDao, 7,
                app.data.room.SearchHistoryEntity((System.currentTimeMillis()), (query))
            ))
        )
        // The trim runs after the insert, so it acts on a table that already holds the new entry.
        val searchDao2 = store.database.getSearchHistoryDao()
        app.support.util.ResultUtils.execute(
            (searchDao2.client as com.melbevik.music.data.local.AppDatabase_Impl),
            (app.data.room.TrimSearchQuery(searchDao2, 0))
        )
    }
}
