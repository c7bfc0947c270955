/*
 * Runs one read query against the database on the calling thread and turns the cursor into
 * entities, a single entity, a count or a list of column values, chosen by kind. Kinds 0, 3 and
 * the default keep the query after call returns, so the same callable can run it again, and they
 * leave its release to finalize. Kinds 1, 2, 4, 5 and 6 release it at the end of their single run.
 * Every kind closes the cursor on both success and failure.
 */
package app.data.room;

import android.database.Cursor;

import com.melbevik.music.data.local.AppDatabase_Impl;

import dbutil.DBUtil;
import shared.BackgroundPainter;
import D2.v_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EntityQueryCallable implements Callable<Object> {
    /**
     * Query owned by this callable; whether call or finalize releases it depends on kind.
     */
    public final D2.v_2 query;
    public final LocalDataSource dataSource;

    public EntityQueryCallable(LocalDataSource localDataSource, D2.v_2 supportQuery, int kind) {
        this.kind = kind;
        this.dataSource = localDataSource;
        this.query = supportQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Releases only for kinds 0, 3 and 7 (7 runs through the default branch of call), which
        // are the kinds whose call leaves the query held; other kinds go straight to the
        // superclass.
        switch (this.kind) {
            case 7:
                this.query.release();
                break;
            case 0:
                this.query.release();
                break;
            case 3:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 turns every row into a PlaylistEntity and wraps it with its trackCount
                // column in a PlaylistWithCountRow, keeping cursor order.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dataSource.context, this.query);
                try {
                    // Columns are looked up by name once, before the row loop.
                    int idColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "name");
                    int coverUrlColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "coverUrl");
                    int descriptionColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "description");
                    int sourceUrlColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "sourceUrl");
                    int createdAtColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "createdAt");
                    int trackCountColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "trackCount");
                    // cursor.getCount() only presizes the list; an empty result returns an empty
                    // list, not null.
                    ArrayList<PlaylistWithCountRow> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int trackCount = cursor.getInt(trackCountColumn);
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        // coverUrl and sourceUrl may be SQL NULL and are read as null. name and
                        // description are read directly, and a null in either makes the
                        // PlaylistEntity constructor throw, which closes the cursor and rethrows.
                        String coverUrl = cursor.isNull(coverUrlColumn) ? null : cursor.getString(coverUrlColumn);
                        String description = cursor.getString(descriptionColumn);
                        String sourceUrl = cursor.isNull(sourceUrlColumn) ? null : cursor.getString(sourceUrlColumn);
                        PlaylistEntity playlistEntity = new PlaylistEntity(id, name, coverUrl, description, sourceUrl, cursor.getLong(createdAtColumn));
                        PlaylistWithCountRow playlistWithCountRow = new PlaylistWithCountRow(playlistEntity, trackCount);
                        rows.add(playlistWithCountRow);
                    }
                    // The cursor is closed here on the success path and separately in the catch
                    // before rethrowing, so no path leaves it open.
                    cursor.close();
                    return rows;
                } catch (Throwable error) {
                    cursor.close();
                    throw error;
                }
            }
            case 1: {
                PlaylistEntity playlistEntity;
                // Kind 1 reads only the first row; with no rows the result is null.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dataSource.context, this.query);
                try {
                    int idColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "name");
                    int coverUrlColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "coverUrl");
                    int descriptionColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "description");
                    int sourceUrlColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "sourceUrl");
                    int createdAtColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "createdAt");
                    // Preset to null so that a NULL sourceUrl column leaves it null without an
                    // else branch.
                    String sourceUrl = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String coverUrl = cursor.isNull(coverUrlColumn) ? null : cursor.getString(coverUrlColumn);
                        String description = cursor.getString(descriptionColumn);
                        if (!cursor.isNull(sourceUrlColumn)) {
                            sourceUrl = cursor.getString(sourceUrlColumn);
                        }
                        playlistEntity = new PlaylistEntity(id, name, coverUrl, description, sourceUrl, cursor.getLong(createdAtColumn));
                    } else {
                        playlistEntity = null;
                    }
                    cursor.close();
                    // The query is released only after the cursor is closed, on both the return
                    // path and the error path.
                    this.query.release();
                    return playlistEntity;
                } catch (Throwable error) {
                    cursor.close();
                    this.query.release();
                    throw error;
                }
            }
            case 2: {
                int count = 0;
                // Kind 2 returns the first column of the first row as an Integer, or 0 when the
                // result is empty.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dataSource.context, this.query);
                try {
                    if (cursor.moveToFirst()) {
                        // Column 0 is read by position, so the first selected column of the query
                        // must hold the count.
                        count = cursor.getInt(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 3: {
                // Kind 3 turns every row into a PlaylistTrackEntity; the query is kept for
                // finalize to release.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dataSource.context, this.query);
                try {
                    int playlistIdColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "playlistId");
                    int trackIdColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "trackId");
                    int trackJsonColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "trackJson");
                    int positionColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "position");
                    int addedAtColumn = BackgroundPainter.getColumnIndexOrThrow(cursor, "addedAt");
                    ArrayList<PlaylistTrackEntity> tracks = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // trackId and trackJson must be non-null here, because the entity
                        // constructor throws on null.
                        PlaylistTrackEntity playlistTrackEntity = new PlaylistTrackEntity(cursor.getLong(playlistIdColumn), cursor.getString(trackIdColumn), cursor.getString(trackJsonColumn), cursor.getInt(positionColumn), cursor.getLong(addedAtColumn));
                        tracks.add(playlistTrackEntity);
                    }
                    cursor.close();
                    return tracks;
                } catch (Throwable error) {
                    cursor.close();
                    throw error;
                }
            }
            case 4: {
                // Kind 4 returns the first column of every row as strings, in cursor order; an
                // empty result gives an empty list.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dataSource.context, this.query);
                try {
                    ArrayList<String> values = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 5: {
                // Kinds 5 and 6 behave like kind 2: they return the first column of the first row,
                // or 0 when there is no row, and then release the query.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dataSource.context, this.query);
                try {
                    Integer count = Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                    cursor.close();
                    this.query.release();
                    return count;
                } catch (Throwable error) {
                    cursor.close();
                    this.query.release();
                    throw error;
                }
            }
            case 6: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dataSource.context, this.query);
                try {
                    Integer count = Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                    cursor.close();
                    this.query.release();
                    return count;
                } catch (Throwable error) {
                    cursor.close();
                    this.query.release();
                    throw error;
                }
            }
            default: {
                // The default branch, reached by kind 7 and any unlisted kind, returns the first
                // column of every row as Long values. Only the cursor is closed here, and the
                // query stays held.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.dataSource.context, this.query);
                try {
                    ArrayList<Long> values = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return values;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Selects both the result shape in call and whether finalize releases the query.
     */
    public final int kind;
}
