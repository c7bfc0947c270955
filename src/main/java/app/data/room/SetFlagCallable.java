/*
 * Runs the DAO's setEnabledStatement inside a database transaction and returns Unit. The flag is
 * bound as 1 or 0 to the first placeholder and trackKey to the second.
 */
package app.data.room;

import D2.x_2;
import com.melbevik.music.data.local.AppDatabase;
import com.melbevik.music.data.local.AppDatabase_Impl;
import kotlin.Unit;
import app.data.room.UserSourceDao;
import H2.j_2;

import java.util.concurrent.Callable;

public final class SetFlagCallable implements Callable<Object> {

    public final app.data.room.UserSourceDao database;
    public final boolean enabled;
    public final String trackKey;

    public SetFlagCallable(app.data.room.UserSourceDao database, boolean enabled, String trackKey) {
        this.database = database;
        this.enabled = enabled;
        this.trackKey = trackKey;
    }

    @Override
    public final Object call() {
        D2.x_2 acquired =
                (UpdateStatements) database.setEnabledStatement;

        AppDatabase db = (AppDatabase_Impl) database.db;

        // Binding happens before the transaction starts. The two finally blocks make
        // endTransaction run after the update and release the statement last.
        H2.j_2 stmt = acquired.acquire();

        stmt.bindLong(enabled ? 1 : 0, 1);

        stmt.bindString(trackKey, 2);

        try {
            db.beginTransaction();

            try {
                stmt.executeUpdateDelete();
                // Without setTransactionSuccessful, endTransaction rolls the update back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            acquired.release(stmt);
        }

        return kotlin.Unit.INSTANCE;
    }
}
