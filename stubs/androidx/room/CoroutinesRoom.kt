// Stand-in for Room's CoroutinesRoom: runs a DAO callable off the main thread (directly when the
// calling thread is already inside a transaction of this database) and turns a query into a Flow that
// runs again whenever one of its tables changes (through the database's invalidation tracker).
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (db.isOpen() && db.inTransaction()) {
            return callable.call()
        }
        return withContext(Dispatchers.IO) { callable.call() }
    }

    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
        if (db.isOpen() && db.inTransaction()) {
            return callable.call()
        }
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { cancellationSignal?.cancel() }
                continuation.resumeWith(runCatching { callable.call() })
            }
        }
    }

    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = db.getInvalidationTracker().addObserver(tableNames) { changes.trySend(Unit) }
        try {
            changes.trySend(Unit)
            for (change in changes) {
                emit(callable.call())
            }
        } finally {
            db.getInvalidationTracker().removeObserver(observer)
        }
    }.flowOn(Dispatchers.IO)
}
