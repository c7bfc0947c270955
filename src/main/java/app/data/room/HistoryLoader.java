/*
 * Loads play-history rows from the database on the calling thread and maps them to HistoryEntity
 * objects, either as a whole list or as the first row only. Kind 0 keeps its query after call so
 * it can run again, and it leaves the release to finalize. The other kind releases the query at
 * the end of its run. In both kinds the cursor is closed on success and on failure.
 */
package app.data.room;

import android.database.Cursor;

import com.melbevik.music.data.local.AppDatabase_Impl;

import dbutil.DBUtil;
import shared.BackgroundPainter;
import D2.v_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HistoryLoader implements Callable<Object> {
    /**
     * Only its database field is used, cast to AppDatabase_Impl to run the query.
     */
    public final PlayHistoryDao database;
    public final D2.v_2 query;

    public HistoryLoader(PlayHistoryDao playHistoryDao, D2.v_2 supportQuery, int kind) {
        this.kind = kind;
        this.database = playHistoryDao;
        this.query = supportQuery;
    }

    // Kind 0 lists every history entry; any other kind loads a single entry and releases the query.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.database.database, this.query);
                try {
                    int trackIdColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "trackId");
                    int trackJsonColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "trackJson");
                    int playedAtColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "playedAt");
                    int playCountColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "playCount");
                    // The list is presized from the row count; no rows give an empty list.
                    ArrayList<HistoryEntity> entries = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A null trackId or trackJson in a row makes the HistoryEntity constructor
                        // throw, which closes the cursor and rethrows.
                        HistoryEntity historyEntity = new HistoryEntity(cursor.getString(trackIdColumn), cursor.getString(trackJsonColumn), cursor.getLong(playedAtColumn), cursor.getInt(playCountColumn));
                        entries.add(historyEntity);
                    }
                    cursor.close();
                    return entries;
                } catch (Throwable error) {
                    cursor.close();
                    throw error;
                }
            }
            default: {
                HistoryEntity historyEntity;
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.database.database, this.query);
                try {
                    int trackIdColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "trackId");
                    int trackJsonColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "trackJson");
                    int playedAtColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "playedAt");
                    int playCountColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "playCount");
                    // Only the first row is mapped; any further rows are ignored, and no rows give
                    // null.
                    if (cursor.moveToFirst()) {
                        historyEntity = new HistoryEntity(cursor.getString(trackIdColumn), cursor.getString(trackJsonColumn), cursor.getLong(playedAtColumn), cursor.getInt(playCountColumn));
                    } else {
                        historyEntity = null;
                    }
                    cursor.close();
                    // The query is released after the cursor is closed, on the return path and on
                    // the error path alike.
                    this.query.release();
                    return historyEntity;
                } catch (Throwable error) {
                    cursor.close();
                    this.query.release();
                    throw error;
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases here, since its call leaves the query held; other kinds defer to
        // the superclass.
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * 0 selects the list loader, and any other value selects the single-row loader.
     */
    public final int kind;
}
