// Stand-in for Media3's StandaloneDatabaseProvider
// (androidx.media3.database.StandaloneDatabaseProvider), under its minified name: the SQLite
// database Media3 keeps its cache index in. The cache stand-in keeps its index in file names, so
// the database is only opened, never written.
package y1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class a_2 extends SQLiteOpenHelper {
    public a_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context.getApplicationContext(), name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
