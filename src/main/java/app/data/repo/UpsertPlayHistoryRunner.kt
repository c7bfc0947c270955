/*
 * Runs UpsertPlayHistoryJob in one Room transaction, so its read, write and trim commit together.
 */
package app.data.repo

import androidx.room.withTransaction
import com.melbevik.music.domain.model.Track

class UpsertPlayHistoryRunner(val store: PlaylistRepository, val track: Track) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.database.withTransaction {
        app.data.repo.UpsertPlayHistoryJob(store, track).invoke()
    }
}
