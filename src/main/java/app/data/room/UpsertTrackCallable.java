/*
 * Runs the shared statement held in trackDao with a track id, its JSON and a playedAt time bound,
 * inside a database transaction, and returns Unit. The LocalDataSource must be the one built from
 * the database.
 */
package app.data.room;

import com.melbevik.music.data.local.AppDatabase;
import com.melbevik.music.data.local.AppDatabase_Impl;

import kotlin.Unit;
import H2.j_2;
import D2.x_2;

import java.util.concurrent.Callable;

public final class UpsertTrackCallable implements Callable<Object> {
    public final long playedAt;
    public final String trackId;
    public final String trackJson;
    public final LocalDataSource dataSource;

    public UpsertTrackCallable(LocalDataSource localDataSource, String trackId, String trackJson, long playedAt) {
        this.dataSource = localDataSource;
        this.trackId = trackId;
        this.trackJson = trackJson;
        this.playedAt = playedAt;
    }

    @Override
    public final Object call() {
        AppDatabase appDatabase = (AppDatabase_Impl) this.dataSource.context;
        D2.x_2 sharedStatement = (UpdateStatements) this.dataSource.trackDao;
        H2.j_2 statement = sharedStatement.acquire();
        // Placeholders 1 to 3 take trackId, trackJson and playedAt, in that order.
        statement.bindString(this.trackId, 1);
        statement.bindString(this.trackJson, 2);
        statement.bindLong(this.playedAt, 3);
        try {
            appDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                appDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                // A throw from executeUpdateDelete skips setTransactionSuccessful, so ending the
                // transaction rolls the change back.
                appDatabase.endTransaction();
            }
        } finally {
            // The statement is released after the transaction ends, whether it committed or not.
            sharedStatement.release(statement);
        }
    }
}
