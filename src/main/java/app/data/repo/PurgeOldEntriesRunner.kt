/*
 * Runs PurgeOldEntriesJob inside one Room transaction, so a failure in either delete rolls both
 * back.
 */
package app.data.repo

import androidx.room.withTransaction

class PurgeOldEntriesRunner(val store: PlaylistRepository, val olderThan: Long) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.database.withTransaction {
        app.data.repo.PurgeOldEntriesJob(store, olderThan).invoke()
    }
}
