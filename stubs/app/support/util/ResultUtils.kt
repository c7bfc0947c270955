// Twin name under which the data jobs call Room's CoroutinesRoom.execute: points at its stand-in,
// androidx.room.CoroutinesRoom. Both return what the callable returns; executeCancellable hands it
// back as the type the caller expects.
package app.support.util

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object ResultUtils {
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, callable)

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> executeCancellable(db: RoomDatabase, cancellationSignal: CancellationSignal, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, false, cancellationSignal, callable) as R
}
