// Stand-in for androidx.sqlite's SupportSQLiteQuery (R8 name G2.d_2): a SQL text (a = getSql) and
// its arguments, bound onto the framework's program when the query runs.
package G2;

import android.database.sqlite.SQLiteProgram;

public interface d_2 {
    /** getSql */
    String a();

    void bindTo(SQLiteProgram program);
}
