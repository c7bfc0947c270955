// R8 merged static helpers of several libraries under this name. Written here is kotlin-stdlib's
// kotlin.math.MathKt.roundToInt (C), handed on to the real MathKt. The icon getters and caches (h,
// o, p, q, r, u), Room's query (x) and the int helper i belong to other stand-ins.
package R3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class a_2 {
    /** Icon cache (Compose stand-in). */
    public static k0.e_2 h;

    private a_2() {
    }

    /** Material icon getters (Compose stand-in): o ChevronRight, p FavoriteBorder, q Link, r PlayArrow,
     * u SkipNext. */
    public static vector.ImageVector o() {
        return androidx.compose.material.icons.IconCache.get("AutoMirrored.Rounded.KeyboardArrowRight");
    }

    public static vector.ImageVector p() {
        return androidx.compose.material.icons.IconCache.get("Rounded.FavoriteBorder");
    }

    public static vector.ImageVector q() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Link");
    }

    public static vector.ImageVector r() {
        return androidx.compose.material.icons.IconCache.get("Rounded.PlayArrow");
    }

    public static vector.ImageVector u() {
        return androidx.compose.material.icons.IconCache.get("Rounded.SkipNext");
    }

    /** Math.addExact (the checked int sum of a bit reader). */
    public static int i(int a, int b) {
        return Math.addExact(a, b);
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
