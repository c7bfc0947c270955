// Stand-in for androidx.sqlite's FrameworkSQLiteStatement (R8 name H2.j_2): hands on to
// android.database.sqlite.SQLiteStatement. The app's statement code binds value first, index second
// (bindString(value, index)); C/a/d are the R8 names of bindString, executeInsert and
// executeUpdateDelete.
package H2;

import android.database.sqlite.SQLiteStatement;

public final class j_2 {
    public final SQLiteStatement statement;

    public j_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(String value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    /** bindString */
    public void C(String value, int index) {
        bindString(value, index);
    }

    /** executeInsert */
    public long a() {
        return executeInsert();
    }

    /** executeUpdateDelete */
    public int d() {
        return executeUpdateDelete();
    }
}
