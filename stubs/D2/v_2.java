// Stand-in for Room's RoomSQLiteQuery (R8 name D2.v_2; the app's data code also names it SqlQuery and
// SupportQuery): a SQL text with numbered arguments (1-based, as in SQLite). Room pools these
// objects; here release (R8 name h) only drops the arguments.
package D2;

import android.database.sqlite.SQLiteProgram;

public final class v_2 implements G2.d_2 {
    public final String sql;
    private final Object[] arguments;

    private v_2(String sql, int argCount) {
        this.sql = sql;
        this.arguments = new Object[argCount];
    }

    public static v_2 acquire(String sql, int argCount) {
        return new v_2(sql, argCount);
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        arguments[index - 1] = value;
    }

    public void bindDouble(int index, double value) {
        arguments[index - 1] = value;
    }

    public void bindNull(int index) {
        arguments[index - 1] = null;
    }

    public int getArgCount() {
        return arguments.length;
    }

    @Override
    public String a() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < arguments.length; i++) {
            Object value = arguments[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    public void release() {
        java.util.Arrays.fill(arguments, null);
    }

    /** release */
    public void h() {
        release();
    }
}
