/*
 * Reads favourite data for a FavoriteDao, with the branch picked by kind. Kind 0 maps each row to
 * a FavoriteEntity, kind 1 collects the first column of each row as strings, and every other kind
 * returns a Boolean. Each branch gets a Cursor from R3.a_2.x with the DAO's database and the
 * stored D2.v_2 query, then closes it in a finally block. Only the Boolean branch calls query.h()
 * inside call().
 */
package app.data.room;

import android.database.Cursor;

import com.melbevik.music.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TrackQuery implements Callable {
    public final int kind;
    public final FavoriteDao dao;
    public final D2.v_2 query;

    public TrackQuery(FavoriteDao dao, D2.v_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        D2.v_2 query = this.query;
        switch (this.kind) {
            case 0: {
                Cursor cursor = R3.a_2.x((AppDatabase_Impl) this.dao.__db, query);
                try {
                    int trackIdIndex = C3.B_2.s(cursor, "trackId");
                    int trackJsonIndex = C3.B_2.s(cursor, "trackJson");
                    int addedAtIndex = C3.B_2.s(cursor, "addedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String trackId = cursor.getString(trackIdIndex);
                        String trackJson = cursor.getString(trackJsonIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        // FavoriteEntity takes addedAt first, then trackId and trackJson, which is
                        // not the order the columns are read in.
                        list.add(new FavoriteEntity(addedAt, trackId, trackJson));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = R3.a_2.x((AppDatabase_Impl) this.dao.__db, query);
                try {
                    // An empty result gives an empty list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is read by position rather than by name, so the query's first
                        // selected column must hold the strings.
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                AppDatabase_Impl db = (AppDatabase_Impl) this.dao.__db;
                Cursor cursor = R3.a_2.x(db, query);
                try {
                    // True only when a row exists and its first column is nonzero: an empty result
                    // gives false, 0 gives false, and 3 gives true.
                    return Boolean.valueOf(cursor.moveToFirst() && cursor.getInt(0) != 0);
                } finally {
                    cursor.close();
                    query.h();
                }
            }
        }
    }

    // The queries of kinds 0 and 1 stay open after call() and are released here.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.h();
                break;
            case 1:
                this.query.h();
                break;
            // Kinds other than 0 and 1 already called h() inside call(), so they only delegate.
            default:
                super.finalize();
                break;
        }
    }
}
