// R8 merged several libraries' static helpers under this name. Written here are the two that are
// one-liners over the Android framework: s = Room's CursorUtil.getColumnIndexOrThrow and
// m = androidx.core's ContextCompat.checkSelfPermission. The icon getters (h, r, v) belong to the
// Compose material icons stand-in.
package C3;

import android.content.Context;
import android.database.Cursor;
import android.os.Process;

public final class B_2 {
    /** Icon cache (Compose stand-in). */
    public static k0.e_2 h;

    private B_2() {
    }

    /** Material icon getters (Compose stand-in): r Check, v Repeat. */
    public static vector.ImageVector r() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Check");
    }

    public static vector.ImageVector v() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Repeat");
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int s(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index >= 0) {
            return index;
        }
        String available;
        try {
            available = String.join(", ", cursor.getColumnNames());
        } catch (Exception e) {
            available = "";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /** ContextCompat.checkSelfPermission */
    public static int m(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
