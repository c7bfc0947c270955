// Name of an R8-merged class: androidx.core's WindowInsetsControllerCompat implementation base (S
// light status bars, R light navigation bars; subclasses in d1 per API level), Compose's Offset
// packing d(x, y), Material icon getters (D Repeat, E Refresh, F RepeatOne, w Close, z Favorite)
// and the icon cache k.
package a;

import androidx.compose.material.icons.IconCache;

public abstract class a_2 {
    public static k0.e_2 k;

    protected a_2() {
    }

    /** setAppearanceLightStatusBars. */
    public abstract void S(boolean light);

    /** setAppearanceLightNavigationBars. */
    public abstract void R(boolean light);

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static vector.ImageVector D() {
        return IconCache.get("Rounded.Repeat");
    }

    public static vector.ImageVector E() {
        return IconCache.get("Rounded.Refresh");
    }

    public static vector.ImageVector F() {
        return IconCache.get("Rounded.RepeatOne");
    }

    public static vector.ImageVector w() {
        return IconCache.get("Rounded.Close");
    }

    public static vector.ImageVector z() {
        return IconCache.get("Rounded.Favorite");
    }
}
