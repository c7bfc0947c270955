/*
 * Records one play of a track. It reads any existing play_history row for the track, then writes a
 * row with the track's JSON, the current time and a play count one higher than before. After that
 * it runs a trim on the play history. UpsertPlayHistoryRunner runs the job in a transaction, so
 * the read of the old count and the write of the new count are not split apart.
 */
package app.data.repo

import android.os.CancellationSignal
import com.melbevik.music.domain.model.Track
import D2.v_2
import app.data.room.TrackMapper

class UpsertPlayHistoryJob(val store: PlaylistRepository, val track: Track) {
    suspend operator fun invoke() {
        val playHistoryDao = store.database.getPlayHistoryDao()
        // LIMIT 1 yields at most one row; existing is null when the track has never been played.
        val existing: app.data.room.HistoryEntity? = app.support.util.ResultUtils.executeCancellable(
            (playHistoryDao.db as com.melbevik.music.data.local.AppDatabase_Impl),
            (CancellationSignal()),
            app.data.room.HistoryLoader(
                playHistoryDao, D2.v_2.acquire("SELECT * FROM play_history WHERE trackId = ? LIMIT 1", 1).apply {
                    this.bindString(1, track.id)
                }, 1
            )
        )
        // A first play gives (null ?: 0) + 1 = 1, and a track with playCount 4 is written with 5.
        val playHistoryDao2 = store.database.getPlayHistoryDao()
        app.support.util.ResultUtils.execute(
            (playHistoryDao2.db as com.melbevik.music.data.local.AppDatabase_Impl),
            (app.data.room.DaoTask(
                playHistoryDao2,
                4,
                app.data.room.HistoryEntity(
                    (track.id),
                    (TrackMapper.json.encodeToString(Track.serializer(), (track))),
                    (System.currentTimeMillis()),
                    ((existing?.playCount ?: 0) + 1)
                )
            ))
        )
        // The trim runs after the write, so it sees the row that was just stored.
        val playHistoryDao3 = store.database.getPlayHistoryDao()
        app.support.util.ResultUtils.execute(
            (playHistoryDao3.db as com.melbevik.music.data.local.AppDatabase_Impl),
            (app.data.room.TrimSearchHistoryQuery(playHistoryDao3, 0))
        )
    }
}
