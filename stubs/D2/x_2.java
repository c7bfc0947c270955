// Stand-in for Room's SharedSQLiteStatement together with EntityInsertionAdapter, which R8 merged
// under D2.x_2 (the app's data code also names it SharedStatement and DaoStatement). A subclass gives
// the SQL (createQuery) and, for inserts and bulk updates, how to bind an entity (bind). One compiled
// statement is shared while it is not in use; a second concurrent user gets its own.
// a/d/e/f are the R8 names of acquire, release, bind and insert.
package D2;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class x_2 {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile H2.j_2 shared;

    public x_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    private H2.j_2 createNewStatement() {
        database.assertNotMainThread();
        return database.getOpenHelper().I().compileStatement(createQuery());
    }

    public H2.j_2 acquire() {
        if (lock.compareAndSet(false, true)) {
            if (shared == null) {
                shared = createNewStatement();
            }
            return shared;
        }
        return createNewStatement();
    }

    public void release(H2.j_2 statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }

    /** Binds one entity's values; statements that take an entity override it. */
    public void bind(H2.j_2 statement, Object entity) {
        throw new UnsupportedOperationException(getClass().getName() + " binds no entity");
    }

    /** Binds the entity and inserts it as one row. */
    public void insert(Object entity) {
        H2.j_2 statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** acquire */
    public H2.j_2 a() {
        return acquire();
    }

    /** release */
    public void d(H2.j_2 statement) {
        release(statement);
    }

    /** bind */
    public void e(H2.j_2 statement, Object entity) {
        bind(statement, entity);
    }

    /** insert */
    public void f(Object entity) {
        insert(entity);
    }
}
