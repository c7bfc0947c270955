// Stand-in for Room's InvalidationTracker (R8 name D2.n_2). As in Room, temp triggers mark a table in
// room_table_modification_log when a row of it changes; after a write transaction ends the database
// queues m (the refresh), which reads and clears the marks and tells the observers of those tables.
// The open callback creates the log table, calls d (sync the triggers) and sets h (the statement
// that clears the marks) and g (initialized) under lock l. a is the database, f the pending-refresh
// flag.
package D2;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class n_2 {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final RoomDatabase a;
    public final AtomicBoolean f = new AtomicBoolean(false);
    public final Object l = new Object();
    public volatile boolean g;
    public volatile H2.j_2 h;
    public final Runnable m = this::refresh;

    private final String[] tableNames;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /** One registration: the tables it watches and what to run when one of them changes. */
    public static final class Observer {
        final Set<Integer> tableIds;
        final Runnable onInvalidated;

        Observer(Set<Integer> tableIds, Runnable onInvalidated) {
            this.tableIds = tableIds;
            this.onInvalidated = onInvalidated;
        }
    }

    public n_2(RoomDatabase database, Map<String, Set<String>> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.a = database;
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
        }
    }

    /** Creates the temp triggers of every tracked table on this connection (syncTriggers). */
    public void d(H2.c_2 db) {
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String trigger : TRIGGERS) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Registers onInvalidated for the given tables; returns the handle removeObserver takes. */
    public Observer addObserver(String[] tables, Runnable onInvalidated) {
        Set<Integer> ids = new HashSet<>();
        for (String table : tables) {
            Integer id = tableIds.get(table.toLowerCase(Locale.US));
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            ids.add(id);
        }
        Observer observer = new Observer(ids, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    private void refresh() {
        if (!f.compareAndSet(true, false)) {
            return;
        }
        if (!g || !a.isOpen()) {
            return;
        }
        Set<Integer> invalidated = new HashSet<>();
        H2.c_2 db = a.getOpenHelper().I();
        try {
            db.beginTransaction();
            try {
                try (Cursor cursor = db.query("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")) {
                    while (cursor.moveToNext()) {
                        invalidated.add(cursor.getInt(0));
                    }
                }
                if (!invalidated.isEmpty()) {
                    h.executeUpdateDelete();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (RuntimeException error) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", error);
            return;
        }
        if (invalidated.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            for (Integer id : observer.tableIds) {
                if (invalidated.contains(id)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }
}
