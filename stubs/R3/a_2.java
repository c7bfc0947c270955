// Name of R8-merged helpers: C roundToInt, i Math.addExact (Guava's checkedAdd), Material icon
// getters (o ChevronRight, p FavoriteBorder, q Link, r PlayArrow, u SkipNext) and the icon
// cache h; x Room's DBUtil.query.
package R3;

import androidx.compose.material.icons.IconCache;

public final class a_2 {
    public static k0.e_2 h;

    private a_2() {
    }

    public static int C(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int i(int a, int b) {
        return Math.addExact(a, b);
    }

    public static k0.e_2 o() {
        return IconCache.get("AutoMirrored.Rounded.KeyboardArrowRight");
    }

    public static k0.e_2 p() {
        return IconCache.get("Rounded.FavoriteBorder");
    }

    public static k0.e_2 q() {
        return IconCache.get("Rounded.Link");
    }

    public static k0.e_2 r() {
        return IconCache.get("Rounded.PlayArrow");
    }

    public static k0.e_2 u() {
        return IconCache.get("Rounded.SkipNext");
    }

    /** Room's DBUtil.query: runs the query on the database and returns its cursor. */
    public static android.database.Cursor x(androidx.room.RoomDatabase db, G2.d_2 query) {
        return db.query(query, null);
    }
}
