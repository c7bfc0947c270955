// Stand-in for the cursor factory androidx.sqlite's FrameworkSQLiteDatabase passes to
// SQLiteDatabase.rawQueryWithFactory (R8 name H2.a_2): it binds the query's arguments to the
// framework's SQLiteQuery and returns a plain SQLiteCursor.
package H2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class a_2 implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final G2.d_2 query;

    public a_2(int kind, G2.d_2 query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery program) {
        query.bindTo(program);
        return new SQLiteCursor(driver, editTable, program);
    }
}
