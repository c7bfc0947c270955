package app.data.room

import java.util.concurrent.Callable

/**
 * Kind 0 trims `search_history` to the [KEEP] newest entries, kind 1 deletes [query], any other
 * kind deletes every entry. Each runs in its own transaction.
 */
class TrimSearchQuery(
    private val dao: SearchHistoryDao,
    private val kind: Int,
    private val query: String? = null,
) : Callable<Unit> {
    override fun call() {
        val shared = when (kind) {
            0 -> dao.__preparedStmtOfTrim
            1 -> dao.__preparedStmtOfDelete
            else -> dao.__preparedStmtOfClear
        }
        val statement = shared.acquire()
        when (kind) {
            0 -> statement.bindLong(KEEP.toLong(), 1)
            1 -> statement.bindString(query, 1)
        }
        try {
            dao.__db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
            }
        } finally {
            shared.release(statement)
        }
    }

    companion object {
        const val KEEP = 20
    }
}
