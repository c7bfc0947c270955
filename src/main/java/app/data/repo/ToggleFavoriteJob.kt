/*
 * Toggles a track's favourite state and returns the new state. It first checks whether a
 * favourites row with the track's id exists. If none does, it inserts one that stores the whole
 * track as JSON and returns true. If a row exists, it deletes that row by id and returns false.
 * The check and the write are separate calls, so they are atomic only if the caller runs this job
 * inside a transaction.
 */
package app.data.repo

import android.os.CancellationSignal
import com.melbevik.music.domain.model.Track
import D2.v_2
import app.data.room.TrackMapper

class ToggleFavoriteJob(val store: PlaylistRepository, val track: Track) {
    suspend operator fun invoke(): Boolean {
        val trackId = track.id
        val playlistDao = store.database.getFavoriteDao()
        // Runs an EXISTS query with the track's id bound to its only parameter, so the result is
        // one boolean and no row is loaded.
        val exists: Boolean = app.support.util.ResultUtils.executeCancellable(
            (playlistDao.db as com.melbevik.music.data.local.AppDatabase_Impl),
            (CancellationSignal()),
            app.data.room.TrackQuery(
                playlistDao, D2.v_2.acquire("SELECT EXISTS(SELECT 1 FROM favorites WHERE trackId = ?)", 1).apply {
                    this.bindString(1, trackId)
                }, 2
            )
        )
        // The track is not yet a favourite, so a row is added with the current time, the id and
        // the JSON-encoded track.
        return if (!exists) {
            val playlistDao2 = store.database.getFavoriteDao()
            app.support.util.ResultUtils.execute(
                (playlistDao2.db as com.melbevik.music.data.local.AppDatabase_Impl),
                (app.data.room.DaoTask(
                    playlistDao2,
                    2,
                    app.data.room.FavoriteEntity(
                        (System.currentTimeMillis()),
                        (track.id),
                        (TrackMapper.json.encodeToString((Track.serializer()), (track)))
                    )
                ))
            )
            // true tells the caller that the track is a favourite now.
            true
        } else {
            // The track is already a favourite, so its row is removed by trackId and the method
            // returns false.
            val playlistDao3 = store.database.getFavoriteDao()
            app.support.util.ResultUtils.execute(
                (playlistDao3.db as com.melbevik.music.data.local.AppDatabase_Impl),
                (app.data.room.DaoTask(
                    playlistDao3, 3, (trackId)
                ))
            )
            false
        }
    }
}
