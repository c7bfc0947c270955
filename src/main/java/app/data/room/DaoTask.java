/*
 * Runs one Room database operation per instance, picked by kind. Cases 0, 2, 4, 7 and 10 hand one
 * entity to a DAO's insert adapter. Cases 1, 3 and the default bind a String key to a shared
 * delete statement. Cases 5 and 6 write playlist rows through LocalDataSource, case 11 processes a
 * list with the user API update adapter, and cases 8 and 9 read rows into lists. Every write calls
 * db.b() first, calls db.q() only after the work returns normally, and calls db.l() in a finally
 * block, so a thrown exception skips db.q() but still reaches db.l().
 */
package app.data.room;

import android.database.Cursor;

import com.melbevik.music.data.local.AppDatabase;
import com.melbevik.music.data.local.AppDatabase_Impl;

import app.data.room.UserSourceDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DaoTask implements Callable {
    /**
     * Selects the branch in call(): 0 to 11 have their own cases, and every other value, negative
     * ones included, runs the default UserSourceDao branch.
     */
    public final int kind;
    /**
     * The DAO or LocalDataSource whose database and statements the branch uses; its required type
     * depends on kind, and a mismatch fails with ClassCastException only when call() runs.
     */
    public final Object target;
    /**
     * The entity, list, String key or D2.v_2 query for the branch; cases 8 and 9 expect a D2.v_2,
     * the delete branches a String, case 6 a List and case 11 an ArrayList.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument; nothing is checked here, since all casts
     * happen in call().
     */
    public DaoTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final Object argument = this.argument;
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                DownloadDao downloadDao = (DownloadDao) target;
                AppDatabase db = (AppDatabase_Impl) downloadDao.__db;
                // db.b() precedes the insert, and db.q() follows it only if f returns normally;
                // B3.A_2.a is returned only after db.l() has run in the finally.
                db.b();
                try {
                    ((InsertStatements) downloadDao.__insertAdapterOfDownloadEntity).f((DownloadEntity) argument);
                    db.q();
                    return B3.A_2.a;
                } finally {
                    db.l();
                }
            }
            case 1: {
                DownloadDao downloadDao = (DownloadDao) target;
                D2.x_2 sharedStatement = (D2.x_2) downloadDao.__preparedStmtOfDelete;
                AppDatabase db = (AppDatabase_Impl) downloadDao.__db;
                // The statement is taken from the DAO's shared delete statement and handed back
                // through sharedStatement.d in the outer finally, so it goes back even when
                // db.b(), statement.d() or db.q() throws.
                H2.j_2 statement = sharedStatement.a();
                // The key is given to statement.C with 1 before any db call, outside both try
                // blocks.
                statement.C((String) argument, 1);
                try {
                    db.b();
                    try {
                        statement.d();
                        db.q();
                    } finally {
                        db.l();
                    }
                } finally {
                    sharedStatement.d(statement);
                }
                return B3.A_2.a;
            }
            case 2: {
                FavoriteDao favoriteDao = (FavoriteDao) target;
                AppDatabase db = (AppDatabase_Impl) favoriteDao.__db;
                db.b();
                try {
                    ((InsertStatements) favoriteDao.__insertAdapterOfFavoriteEntity).f((FavoriteEntity) argument);
                    db.q();
                    return B3.A_2.a;
                } finally {
                    db.l();
                }
            }
            case 3: {
                FavoriteDao favoriteDao = (FavoriteDao) target;
                AppDatabase db = (AppDatabase_Impl) favoriteDao.__db;
                // Same sequence as case 1, using the favourite DAO's delete-by-id statement
                // instead.
                D2.x_2 sharedStatement = (D2.x_2) favoriteDao.__preparedStmtOfDeleteById;
                H2.j_2 statement = sharedStatement.a();
                statement.C((String) argument, 1);
                try {
                    db.b();
                    try {
                        statement.d();
                        db.q();
                    } finally {
                        db.l();
                    }
                } finally {
                    sharedStatement.d(statement);
                }
                return B3.A_2.a;
            }
            case 4: {
                PlayHistoryDao playHistoryDao = (PlayHistoryDao) target;
                AppDatabase db = (AppDatabase_Impl) playHistoryDao.__db;
                db.b();
                try {
                    ((InsertStatements) playHistoryDao.__insertAdapterOfHistoryEntity).f((HistoryEntity) argument);
                    db.q();
                    return B3.A_2.a;
                } finally {
                    db.l();
                }
            }
            case 5: {
                LocalDataSource localDataSource = (LocalDataSource) target;
                AppDatabase db = (AppDatabase_Impl) localDataSource.db;
                db.b();
                Long insertedId;
                try {
                    // adapter.a() supplies a statement, adapter.e fills it from the playlist, and
                    // the long from statement.a() becomes the result; adapter.d receives the
                    // statement in the finally even when e or a throws.
                    InsertStatements adapter = (InsertStatements) localDataSource.historyDao;
                    PlaylistEntity playlist = (PlaylistEntity) argument;
                    H2.j_2 statement = adapter.a();
                    long rowId;
                    try {
                        adapter.e(statement, playlist);
                        rowId = statement.a();
                    } finally {
                        adapter.d(statement);
                    }
                    // insertedId is declared outside the try so it can be returned after db.l();
                    // db.q() runs only once the row id is in hand.
                    insertedId = rowId;
                    db.q();
                } finally {
                    db.l();
                }
                return insertedId;
            }
            case 6: {
                LocalDataSource localDataSource = (LocalDataSource) target;
                AppDatabase db = (AppDatabase_Impl) localDataSource.db;
                db.b();
                try {
                    InsertStatements adapter = (InsertStatements) localDataSource.__insertAdapterOfPlaylistTrackEntity;
                    // One statement serves every element: adapter.e refills it and statement.a()
                    // is called per element. An empty list calls neither, yet still runs db.b(),
                    // db.q() and db.l() and returns B3.A_2.a.
                    Iterable entities = (List) argument;
                    H2.j_2 statement = adapter.a();
                    try {
                        for (Object entity : entities) {
                            adapter.e(statement, entity);
                            statement.a();
                        }
                    } finally {
                        adapter.d(statement);
                    }
                    db.q();
                } finally {
                    db.l();
                }
                return B3.A_2.a;
            }
            case 7: {
                SearchHistoryDao searchHistoryDao = (SearchHistoryDao) target;
                AppDatabase db = (AppDatabase_Impl) searchHistoryDao.__db;
                db.b();
                try {
                    ((InsertStatements) searchHistoryDao.__insertAdapterOfSearchHistoryEntity).f((SearchHistoryEntity) argument);
                    db.q();
                    return B3.A_2.a;
                } finally {
                    db.l();
                }
            }
            case 8: {
                Cursor cursor = R3.a_2.x((AppDatabase_Impl) ((SearchHistoryDao) target).__db, (D2.v_2) argument);
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int queryIndex = C3.B_2.s(cursor, "query");
                    int timestampIndex = C3.B_2.s(cursor, "timestamp");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // SearchHistoryEntity takes the timestamp first and the query text second,
                        // the reverse of the order the indexes were looked up in; an empty result
                        // gives an empty list.
                        list.add(new SearchHistoryEntity(cursor.getLong(timestampIndex), cursor.getString(queryIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                AppDatabase_Impl db = (AppDatabase_Impl) ((app.data.room.UserSourceDao) target).__db;
                D2.v_2 query = (D2.v_2) argument;
                Cursor cursor = R3.a_2.x(db, query);
                try {
                    // Eleven column positions are resolved once; each row is then read field by
                    // field into a UserApiEntity.
                    int idIndex = C3.B_2.s(cursor, "id");
                    int nameIndex = C3.B_2.s(cursor, "name");
                    int descriptionIndex = C3.B_2.s(cursor, "description");
                    int versionIndex = C3.B_2.s(cursor, "version");
                    int authorIndex = C3.B_2.s(cursor, "author");
                    int homepageIndex = C3.B_2.s(cursor, "homepage");
                    int scriptIndex = C3.B_2.s(cursor, "script");
                    int sourceUrlIndex = C3.B_2.s(cursor, "sourceUrl");
                    int enabledIndex = C3.B_2.s(cursor, "enabled");
                    int priorityIndex = C3.B_2.s(cursor, "priority");
                    int addedAtIndex = C3.B_2.s(cursor, "addedAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String description = cursor.getString(descriptionIndex);
                        String version = cursor.getString(versionIndex);
                        String author = cursor.getString(authorIndex);
                        String homepage = cursor.getString(homepageIndex);
                        String script = cursor.getString(scriptIndex);
                        // sourceUrl is the only column checked with isNull, so a SQL NULL there
                        // becomes Java null while the other text columns go through getString
                        // directly.
                        String sourceUrl = cursor.isNull(sourceUrlIndex) ? null : cursor.getString(sourceUrlIndex);
                        // enabled is stored as an integer; any nonzero value, for example 1 or 2,
                        // becomes true, and 0 becomes false.
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        int priority = cursor.getInt(priorityIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        list.add(new UserApiEntity(id, name, description, version, author, homepage, script, sourceUrl, enabled, priority, addedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Unlike case 8, query.h() is called here, right after cursor.close() in the
                    // same finally, so it runs even if mapping a row throws.
                    query.h();
                }
            }
            // Same single-entity pattern as case 0, for a UserApiEntity on the UserSourceDao.
            case 10: {
                app.data.room.UserSourceDao playHistoryDao = (app.data.room.UserSourceDao) target;
                AppDatabase db = (AppDatabase_Impl) playHistoryDao.__db;
                db.b();
                try {
                    ((InsertStatements) playHistoryDao.__insertAdapterOfUserApiEntity).f((UserApiEntity) argument);
                    db.q();
                    return B3.A_2.a;
                } finally {
                    db.l();
                }
            }
            case 11: {
                app.data.room.UserSourceDao playHistoryDao = (app.data.room.UserSourceDao) target;
                AppDatabase db = (AppDatabase_Impl) playHistoryDao.__db;
                db.b();
                try {
                    D2.x_2 adapter = (D2.x_2) playHistoryDao.__bulkUpdateAdapterOfUserApiEntity;
                    // The cast needs an ArrayList, not just any List; every element is filled in
                    // with adapter.e and then statement.d() is called, all between db.b() and
                    // db.q(), so an exception on any element skips db.q() for the whole batch.
                    ArrayList entities = (ArrayList) argument;
                    H2.j_2 statement = adapter.a();
                    try {
                        for (Object entity : entities) {
                            adapter.e(statement, entity);
                            statement.d();
                        }
                    } finally {
                        adapter.d(statement);
                    }
                    db.q();
                } finally {
                    db.l();
                }
                return B3.A_2.a;
            }
            // Reached for every kind not listed, for example 12 or -1; it follows the key-bound
            // sequence of case 1, using the UserSourceDao delete statement.
            default: {
                app.data.room.UserSourceDao playHistoryDao = (app.data.room.UserSourceDao) target;
                D2.x_2 sharedStatement = (D2.x_2) playHistoryDao.__preparedStmtOfDelete;
                AppDatabase db = (AppDatabase_Impl) playHistoryDao.__db;
                H2.j_2 statement = sharedStatement.a();
                statement.C((String) argument, 1);
                try {
                    db.b();
                    try {
                        statement.d();
                        db.q();
                    } finally {
                        db.l();
                    }
                } finally {
                    sharedStatement.d(statement);
                }
                return B3.A_2.a;
            }
        }
    }

    // The query of kind 8 stays open after call() and is released here.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 8:
                ((D2.v_2) this.argument).h();
                break;
            // Kind 9 already called h() inside call(), and the other kinds carry entities or keys
            // rather than a D2.v_2, so they only delegate.
            default:
                super.finalize();
                break;
        }
    }
}
