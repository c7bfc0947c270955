package app.data.room

import java.util.concurrent.Callable

/**
 * Kind 0 trims `play_history` to the [KEEP] most recently played rows; any other kind deletes
 * every row. Each runs in its own transaction.
 */
class TrimSearchHistoryQuery(private val dao: PlayHistoryDao, private val kind: Int) : Callable<Unit> {
    override fun call() {
        val shared = if (kind == 0) dao.__preparedStmtOfTrim else dao.__preparedStmtOfClear
        val statement = shared.acquire()
        if (kind == 0) statement.bindLong(KEEP.toLong(), 1)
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
        const val KEEP = 200
    }
}
