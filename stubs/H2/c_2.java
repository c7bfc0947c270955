// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (R8 name H2.c_2; QueueHolder's Room role also
// knows it as SupportSQLiteDatabase): every call hands on to android.database.sqlite.SQLiteDatabase.
// The one-letter methods are the R8 names AppDatabase and the schema code call; the others are the
// library's own names.
package H2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    /** An empty selection-argument array. */
    public static final String[] k = new String[0];

    public final SQLiteDatabase j;

    public c_2(SQLiteDatabase database) {
        this.j = database;
    }

    public void execSQL(String sql) {
        j.execSQL(sql);
    }

    public Cursor query(String sql) {
        return j.rawQuery(sql, k);
    }

    public Cursor query(G2.d_2 query) {
        return j.rawQueryWithFactory(new a_2(0, query), query.a(), k, null);
    }

    public j_2 compileStatement(String sql) {
        return new j_2(j.compileStatement(sql));
    }

    public void beginTransaction() {
        j.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        j.beginTransactionNonExclusive();
    }

    public void endTransaction() {
        j.endTransaction();
    }

    public void setTransactionSuccessful() {
        j.setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return j.inTransaction();
    }

    public boolean isWriteAheadLoggingEnabled() {
        return j.isWriteAheadLoggingEnabled();
    }

    public boolean isOpen() {
        return j.isOpen();
    }

    /** execSQL */
    public void l(String sql) {
        execSQL(sql);
    }

    /** beginTransaction */
    public void a() {
        beginTransaction();
    }

    /** beginTransactionNonExclusive */
    public void d() {
        beginTransactionNonExclusive();
    }

    /** endTransaction */
    public void h() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public void u() {
        setTransactionSuccessful();
    }

    /** inTransaction */
    public boolean m() {
        return inTransaction();
    }

    /** isWriteAheadLoggingEnabled */
    public boolean n() {
        return isWriteAheadLoggingEnabled();
    }

    /** query(SupportSQLiteQuery) */
    public Cursor q(G2.d_2 query) {
        return query(query);
    }
}
