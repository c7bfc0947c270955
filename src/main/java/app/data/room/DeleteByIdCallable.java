/*
 * Runs one prepared statement bound to a single id inside a database transaction and returns Unit.
 * The kind picks which shared statement of the LocalDataSource is used: 0 takes the one in
 * playlistTrackDao, and any other value takes the one in imageConfig. The casts need a
 * LocalDataSource built from the database, whose context is the database and whose slots hold
 * UpdateStatements.
 */
package app.data.room;

import com.melbevik.music.data.local.AppDatabase;
import com.melbevik.music.data.local.AppDatabase_Impl;

import kotlin.Unit;
import H2.j_2;
import D2.x_2;

import java.util.concurrent.Callable;

public final class DeleteByIdCallable implements Callable<Object> {
    public final long id;
    public final LocalDataSource dataSource;

    public DeleteByIdCallable(LocalDataSource localDataSource, long id, int kind) {
        this.kind = kind;
        this.dataSource = localDataSource;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppDatabase appDatabase = (AppDatabase_Impl) this.dataSource.context;
                D2.x_2 sharedStatement = (UpdateStatements) this.dataSource.playlistTrackDao;
                H2.j_2 statement = sharedStatement.acquire();
                // The id is bound to placeholder 1 before the transaction starts.
                statement.bindLong(this.id, 1);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        // When executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                        // ending the transaction rolls the change back.
                        appDatabase.endTransaction();
                    }
                } finally {
                    // The statement goes back to its shared holder even when the transaction
                    // fails, so later callers can acquire it again.
                    sharedStatement.release(statement);
                }
            }
            default: {
                AppDatabase appDatabase = (AppDatabase_Impl) this.dataSource.context;
                D2.x_2 sharedStatement = (UpdateStatements) this.dataSource.imageConfig;
                H2.j_2 statement = sharedStatement.acquire();
                statement.bindLong(this.id, 1);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            }
        }
    }

    public final int kind;
}
