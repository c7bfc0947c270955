/*
 * Runs the shared statement held in cacheConfig with an id and a name bound, inside a database
 * transaction, and returns Unit.
 */
package app.data.room;

import com.melbevik.music.data.local.AppDatabase;
import com.melbevik.music.data.local.AppDatabase_Impl;

import kotlin.Unit;
import H2.j_2;
import D2.x_2;

import java.util.concurrent.Callable;

public final class UpdateNameCallable implements Callable<Object> {
    public final long id;
    public final String name;
    public final LocalDataSource dataSource;

    public UpdateNameCallable(LocalDataSource localDataSource, long id, String name) {
        this.dataSource = localDataSource;
        this.id = id;
        this.name = name;
    }

    @Override
    public final Object call() {
        AppDatabase appDatabase = (AppDatabase_Impl) this.dataSource.context;
        D2.x_2 sharedStatement = (UpdateStatements) this.dataSource.cacheConfig;
        H2.j_2 statement = sharedStatement.acquire();
        // Placeholder 1 takes the id and placeholder 2 takes the name, so the statement's
        // parameters must come in that order.
        statement.bindLong(this.id, 1);
        statement.bindString(this.name, 2);
        try {
            appDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                appDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                // If executeUpdateDelete throws, the transaction ends without being marked
                // successful and is rolled back.
                appDatabase.endTransaction();
            }
        } finally {
            // Released on every path so that the shared statement can be acquired again.
            sharedStatement.release(statement);
        }
    }
}
