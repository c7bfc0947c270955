@file:JvmName("RoomDatabaseKt")

// Stand-in for Room's withTransaction: runs the block inside one database transaction, on one
// background thread, so the DAO calls it makes (which run directly when already in a transaction)
// commit or roll back together. A nested call joins the transaction already open on its thread.
package androidx.room

import com.melbevik.music.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

suspend fun <R> AppDatabase.withTransaction(block: suspend () -> R): R {
    if (isOpen() && inTransaction()) {
        return block()
    }
    return withContext(Dispatchers.IO) {
        val context = coroutineContext
        beginTransaction()
        try {
            // The block runs on this thread's event loop, so each suspension resumes on the thread
            // that holds the transaction.
            val result = runBlocking(context.minusKey(kotlinx.coroutines.CoroutineDispatcher)) { block() }
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
}
