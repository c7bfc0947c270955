/*
 * Trims the raw query and saves it in one transaction, so input such as "   " never reaches the
 * database.
 */
package app.data.repo

import androidx.room.withTransaction

class SaveSearchRunner(val rawQuery: String, val store: PlaylistRepository) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val q = rawQuery.trim()
        if (q.isNotEmpty()) store.database.withTransaction { app.data.repo.SaveSearchQueryJob(q, store).invoke() }
    }
}
