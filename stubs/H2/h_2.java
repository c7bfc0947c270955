// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (R8 name H2.h_2): an
// android.database.sqlite.SQLiteOpenHelper that hands create, upgrade and open to the database's open
// callback (in this app, app.support.db.QueueHolder in its RoomOpenHelper role).
package H2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class h_2 implements G2.b_2 {
    private final SQLiteOpenHelper helper;
    private volatile c_2 wrapped;

    public h_2(Context context, String name, G2.b_2.Callback callback) {
        this.helper = new SQLiteOpenHelper(context, name, null, callback.getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The library's helper passes a downgrade to the callback's onDowngrade, whose
                // default throws. This stub sends it to onUpgrade instead.
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private c_2 wrap(SQLiteDatabase db) {
        c_2 current = wrapped;
        if (current == null || current.j != db) {
            current = new c_2(db);
            wrapped = current;
        }
        return current;
    }

    @Override
    public c_2 I() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}
