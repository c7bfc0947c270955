// Stand-in for androidx.sqlite's SimpleSQLiteQuery: a SQL text with optional arguments bound in order.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteProgram;

public final class SimpleSQLiteQuery implements G2.d_2 {
    private final String query;
    private final Object[] bindArgs;

    public SimpleSQLiteQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    public SimpleSQLiteQuery(String query) {
        this(query, null);
    }

    @Override
    public String a() {
        return query;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        if (bindArgs == null) {
            return;
        }
        for (int i = 0; i < bindArgs.length; i++) {
            Object arg = bindArgs[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                program.bindLong(index, (Boolean) arg ? 1 : 0);
            } else {
                // Any other type is bound as its toString() here, where androidx.sqlite throws
                // IllegalArgumentException for an unsupported argument type.
                program.bindString(index, arg.toString());
            }
        }
    }
}
