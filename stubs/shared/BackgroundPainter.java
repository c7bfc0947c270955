// Twin name under which the data code calls Room's CursorUtil.getColumnIndexOrThrow: points at its
// stand-in, C3.B_2.s.
package shared;

import android.database.Cursor;

public final class BackgroundPainter {
    private BackgroundPainter() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return C3.B_2.s(cursor, name);
    }
}
