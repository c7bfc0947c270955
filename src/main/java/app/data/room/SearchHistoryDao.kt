package app.data.room

import androidx.room.CoroutinesRoom
import app.support.util.ResultUtils
import com.melbevik.music.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The `search_history` table (AppDatabase.getSearchHistoryDao). A search is saved by DaoTask kind 7
 * and the list read by kind 8; TrimSearchQuery keeps the newest entries, deletes one or clears them.
 */
class SearchHistoryDao(database: AppDatabase) {
    @JvmField val __db: AppDatabase = database
    @JvmField val __insertAdapterOfSearchHistoryEntity: InsertStatements = InsertStatements(database, 5)
    @JvmField val __preparedStmtOfTrim: UpdateStatements = UpdateStatements(database, 8)
    @JvmField val __preparedStmtOfDelete: UpdateStatements = UpdateStatements(database, 9)
    @JvmField val __preparedStmtOfClear: UpdateStatements = UpdateStatements(database, 10)

    val client: AppDatabase get() = __db

    /** The saved searches, newest first; emits again when the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeHistory(): Flow<List<SearchHistoryEntity>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("search_history"),
        DaoTask(this, 8, D2.v_2.acquire("SELECT * FROM search_history ORDER BY timestamp DESC", 0)),
    ) as Flow<List<SearchHistoryEntity>>

    suspend fun delete(query: String) {
        ResultUtils.execute(__db, TrimSearchQuery(this, 1, query))
    }

    /** Deletes every saved search. */
    suspend fun clearSearchHistory() {
        ResultUtils.execute(__db, TrimSearchQuery(this, 2))
    }
}
