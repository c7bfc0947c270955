package app.data.room

import androidx.room.CoroutinesRoom
import app.support.util.ResultUtils
import com.melbevik.music.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The `play_history` table (AppDatabase.getPlayHistoryDao / playHistoryDao). Rows are written by DaoTask
 * kind 4 and read by HistoryLoader; TrimSearchHistoryQuery keeps the newest rows or clears them.
 */
class PlayHistoryDao(database: AppDatabase) {
    @JvmField val __db: AppDatabase = database
    @JvmField val database: AppDatabase = database
    @JvmField val __insertAdapterOfHistoryEntity: InsertStatements = InsertStatements(database, 2)
    @JvmField val __preparedStmtOfTrim: UpdateStatements = UpdateStatements(database, 2)
    @JvmField val __preparedStmtOfClear: UpdateStatements = UpdateStatements(database, 3)

    val db: AppDatabase get() = __db

    /** The history, most recently played first; emits again when the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeHistory(): Flow<List<HistoryEntity>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("play_history"),
        HistoryLoader(this, D2.v_2.acquire("SELECT * FROM play_history ORDER BY playedAt DESC", 0), 0),
    ) as Flow<List<HistoryEntity>>

    suspend fun clearHistory() {
        ResultUtils.execute(__db, TrimSearchHistoryQuery(this, 1))
    }
}
