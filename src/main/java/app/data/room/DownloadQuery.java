/*
 * Reads download rows for a DownloadDao. Kind 0 returns every row of the query as a list of
 * DownloadEntity, kind 1 the first row or null, and any other kind another full list. Each branch
 * gets a Cursor from R3.a_2.x with the DAO's database and the stored D2.v_2, looks up nine column
 * positions by name, builds entities field by field and closes the cursor in a finally block.
 * Kinds other than 0 also call query.h() in that finally, while kind 0 leaves it to finalize().
 */
package app.data.room;

import android.database.Cursor;

import com.melbevik.music.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DownloadQuery implements Callable {
    /**
     * 0 selects the first list branch, 1 the single-row branch, and every other value the default
     * list branch.
     */
    public final int kind;
    public final DownloadDao dao;
    /**
     * Used by every call() of this object; for kinds other than 0, h() is called on it each time a
     * call finishes.
     */
    public final D2.v_2 query;

    public DownloadQuery(DownloadDao dao, D2.v_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        D2.v_2 query = this.query;
        switch (this.kind) {
            case 0: {
                // Only the cursor is closed in this branch; query.h() is not called here.
                Cursor cursor = R3.a_2.x((AppDatabase_Impl) this.dao.__db, query);
                try {
                    // The same nine-name lookup and per-row mapping appear in all three branches,
                    // so a column change has to be made in each of them.
                    int trackIdIndex = C3.B_2.s(cursor, "trackId");
                    int trackJsonIndex = C3.B_2.s(cursor, "trackJson");
                    int qualityIndex = C3.B_2.s(cursor, "quality");
                    int statusIndex = C3.B_2.s(cursor, "status");
                    int progressIndex = C3.B_2.s(cursor, "progress");
                    int filePathIndex = C3.B_2.s(cursor, "filePath");
                    int totalBytesIndex = C3.B_2.s(cursor, "totalBytes");
                    int errorMessageIndex = C3.B_2.s(cursor, "errorMessage");
                    int updatedAtIndex = C3.B_2.s(cursor, "updatedAt");
                    // Capacity is the cursor's row count; an empty result gives an empty list, not
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String trackId = cursor.getString(trackIdIndex);
                        String trackJson = cursor.getString(trackJsonIndex);
                        String quality = cursor.getString(qualityIndex);
                        String status = cursor.getString(statusIndex);
                        float progress = cursor.getFloat(progressIndex);
                        // filePath and errorMessage are the only columns checked with isNull; SQL
                        // NULL in them becomes Java null, matching DownloadEntity's nullable
                        // fields.
                        String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                        long totalBytes = cursor.getLong(totalBytesIndex);
                        String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        list.add(new DownloadEntity(trackId, trackJson, quality, status, progress, filePath, totalBytes, errorMessage, updatedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                AppDatabase_Impl db = (AppDatabase_Impl) this.dao.__db;
                Cursor cursor = R3.a_2.x(db, query);
                try {
                    int trackIdIndex = C3.B_2.s(cursor, "trackId");
                    int trackJsonIndex = C3.B_2.s(cursor, "trackJson");
                    int qualityIndex = C3.B_2.s(cursor, "quality");
                    int statusIndex = C3.B_2.s(cursor, "status");
                    int progressIndex = C3.B_2.s(cursor, "progress");
                    int filePathIndex = C3.B_2.s(cursor, "filePath");
                    int totalBytesIndex = C3.B_2.s(cursor, "totalBytes");
                    int errorMessageIndex = C3.B_2.s(cursor, "errorMessage");
                    int updatedAtIndex = C3.B_2.s(cursor, "updatedAt");
                    DownloadEntity downloadEntity = null;
                    // Only the first row is read and any further rows are ignored; an empty result
                    // leaves downloadEntity null, and that null is returned.
                    if (cursor.moveToFirst()) {
                        String trackId = cursor.getString(trackIdIndex);
                        String trackJson = cursor.getString(trackJsonIndex);
                        String quality = cursor.getString(qualityIndex);
                        String status = cursor.getString(statusIndex);
                        float progress = cursor.getFloat(progressIndex);
                        String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                        long totalBytes = cursor.getLong(totalBytesIndex);
                        String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        downloadEntity = new DownloadEntity(trackId, trackJson, quality, status, progress, filePath, totalBytes, errorMessage, updatedAt);
                    }
                    return downloadEntity;
                } finally {
                    cursor.close();
                    query.h();
                }
            }
            // Every kind except 0 and 1 lands here; the mapping matches kind 0, but query.h()
            // follows cursor.close() in the finally.
            default: {
                AppDatabase_Impl db = (AppDatabase_Impl) this.dao.__db;
                Cursor cursor = R3.a_2.x(db, query);
                try {
                    int trackIdIndex = C3.B_2.s(cursor, "trackId");
                    int trackJsonIndex = C3.B_2.s(cursor, "trackJson");
                    int qualityIndex = C3.B_2.s(cursor, "quality");
                    int statusIndex = C3.B_2.s(cursor, "status");
                    int progressIndex = C3.B_2.s(cursor, "progress");
                    int filePathIndex = C3.B_2.s(cursor, "filePath");
                    int totalBytesIndex = C3.B_2.s(cursor, "totalBytes");
                    int errorMessageIndex = C3.B_2.s(cursor, "errorMessage");
                    int updatedAtIndex = C3.B_2.s(cursor, "updatedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String trackId = cursor.getString(trackIdIndex);
                        String trackJson = cursor.getString(trackJsonIndex);
                        String quality = cursor.getString(qualityIndex);
                        String status = cursor.getString(statusIndex);
                        float progress = cursor.getFloat(progressIndex);
                        String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                        long totalBytes = cursor.getLong(totalBytesIndex);
                        String errorMessage = cursor.isNull(errorMessageIndex) ? null : cursor.getString(errorMessageIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        list.add(new DownloadEntity(trackId, trackJson, quality, status, progress, filePath, totalBytes, errorMessage, updatedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.h();
                }
            }
        }
    }

    // The query of kind 0 stays open after call() and is released here.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.h();
                break;
            // Kinds other than 0 already called h() inside call(), so they only delegate to
            // super.finalize().
            default:
                super.finalize();
                break;
        }
    }
}
