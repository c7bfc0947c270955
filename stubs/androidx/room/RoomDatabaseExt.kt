@file:JvmName("RoomDatabaseKt")

// Stand-in for Room's withTransaction: runs the block inside one database transaction on one
// background thread, so the DAO calls it makes (which run directly when their thread is already in a
// transaction) commit or roll back together. A nested call joins the transaction open on its thread.
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (isOpen() && inTransaction()) {
        return block()
    }
    return withContext(Dispatchers.IO) {
        val outer = coroutineContext.minusKey(ContinuationInterceptor)
        beginTransaction()
        try {
            // runBlocking keeps every resumption of the block on this thread, the one holding the
            // transaction.
            val result = runBlocking(outer) { block() }
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
}
