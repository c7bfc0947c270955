// R8 merged static helpers of several libraries under this name. Written here is kotlin-stdlib's
// kotlin.math.MathKt.roundToInt (C), handed on to the real MathKt. The icon getters and caches (h,
// o, p, q, r, u), Room's query (x) and the int helper i belong to other stand-ins.
package R3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class a_2 {
    private a_2() {
    }

    /** Float.roundToInt */
    public static int C(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Room's DBUtil.query: runs the query on the database and returns its cursor. */
    public static Cursor x(RoomDatabase db, G2.d_2 query) {
        return db.query(query, null);
    }
}
