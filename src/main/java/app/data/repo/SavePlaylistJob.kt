/*
 * Calls store.createPlaylistAction inside a Room transaction, so every database write it makes for
 * the playlist and its tracks commits or rolls back as one unit.
 */
package app.data.repo

import androidx.room.withTransaction
import com.melbevik.music.domain.model.Track

class SavePlaylistJob(val title: String, val artist: String, val album: String, val genre: String, val tracks: List<Track>, val store: PlaylistRepository) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.database.withTransaction {
        store.createPlaylistAction(title, artist, album, genre, tracks)
    }
}
