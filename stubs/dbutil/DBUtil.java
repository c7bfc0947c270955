// Twin name of Room's DBUtil: points at its stand-in, R3.a_2.x.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase db, G2.d_2 query) {
        return R3.a_2.x(db, query);
    }
}
