// Twin name under which the data jobs call Room's CoroutinesRoom.execute: points at its stand-in,
// androidx.room.CoroutinesRoom. The result is what the callable returns.
package app.support.util

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.melbevik.music.data.local.AppDatabase
import java.util.concurrent.Callable

object ResultUtils {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> execute(db: AppDatabase, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, false, callable) as R

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> executeCancellable(db: AppDatabase, cancellationSignal: CancellationSignal, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, false, cancellationSignal, callable) as R
}
