package app.data.room

import androidx.room.CoroutinesRoom
import app.support.util.ResultUtils
import com.melbevik.music.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The `downloads` table (AppDatabase.getDownloadDao / downloadDao). Rows are written by DaoTask
 * kinds 0 (insert or replace) and 1 (delete) and read by DownloadQuery.
 */
class DownloadDao(database: AppDatabase) {
    @JvmField val __db: AppDatabase = database
    @JvmField val __insertAdapterOfDownloadEntity: InsertStatements = InsertStatements(database, 0)
    @JvmField val __preparedStmtOfDelete: UpdateStatements = UpdateStatements(database, 0)

    suspend fun insert(entity: DownloadEntity) {
        ResultUtils.execute(__db, DaoTask(this, 0, entity))
    }

    suspend fun delete(trackId: String) {
        ResultUtils.execute(__db, DaoTask(this, 1, trackId))
    }

    suspend fun find(trackId: String): DownloadEntity? = ResultUtils.execute(
        __db,
        DownloadQuery(this, D2.v_2.acquire("SELECT * FROM downloads WHERE trackId = ? LIMIT 1", 1).apply { bindString(1, trackId) }, 1),
    ) as DownloadEntity?

    /** The download records, most recently updated first; emits again when the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeDownloads(): Flow<List<DownloadEntity>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("downloads"),
        DownloadQuery(this, D2.v_2.acquire("SELECT * FROM downloads ORDER BY updatedAt DESC", 0), 0),
    ) as Flow<List<DownloadEntity>>
}
