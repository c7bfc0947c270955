package app.data.room

import app.support.util.ResultUtils
import com.melbevik.music.data.local.AppDatabase

/**
 * The `user_apis` table of custom sources (AppDatabase.getUserSourceDao / userSourceDao). Rows are
 * listed by DaoTask kind 9, inserted by kind 10, updated by kind 11 and deleted by the default kind;
 * SetFlagCallable switches one on or off.
 */
class UserSourceDao(database: AppDatabase) {
    @JvmField val __db: AppDatabase = database
    @JvmField val db: AppDatabase = database
    @JvmField val __insertAdapterOfUserApiEntity: InsertStatements = InsertStatements(database, 6)
    @JvmField val __bulkUpdateAdapterOfUserApiEntity: UpdateStatements = UpdateStatements(database, 11)
    @JvmField val setEnabledStatement: UpdateStatements = UpdateStatements(database, 12)
    @JvmField val __preparedStmtOfDelete: UpdateStatements = UpdateStatements(database, 13)

    val database: AppDatabase get() = __db

    /** Every source, in the order of its priority and then of when it was added. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<UserApiEntity> = ResultUtils.execute(
        __db,
        DaoTask(this, 9, D2.v_2.acquire("SELECT * FROM user_apis ORDER BY priority ASC, addedAt ASC", 0)),
    ) as List<UserApiEntity>

    suspend fun insert(entity: UserApiEntity) {
        ResultUtils.execute(__db, DaoTask(this, 10, entity))
    }

    suspend fun update(entity: UserApiEntity) {
        updateAll(listOf(entity))
    }

    suspend fun updateAll(entities: List<UserApiEntity>) {
        ResultUtils.execute(__db, DaoTask(this, 11, ArrayList(entities)))
    }

    suspend fun setEnabled(id: String, enabled: Boolean) {
        ResultUtils.execute(__db, SetFlagCallable(this, enabled, id))
    }

    suspend fun delete(id: String) {
        ResultUtils.execute(__db, DaoTask(this, 13, id))
    }
}
