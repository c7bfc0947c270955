// Name of R8-merged Compose helpers: J(value) is value.sp (a TextUnit), W the shadow modifier,
// C, E, G Material icon getters (ArrowBack, DownloadDone, Search) and the icon caches b, e.
package B4;

import androidx.compose.material.icons.IconCache;

public final class d_2 {
    public static k0.e_2 b;
    public static k0.e_2 e;

    private d_2() {
    }

    /** value.sp: the unit type (sp = 1) in the high bits, the float value in the low ones. */
    public static long J(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static androidx.compose.ui.ModifierImpl W(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int defaults) {
        return androidx.compose.ui.ModifierImpl.with(modifier, "shadow", elevation, shape, ambientColor, spotColor);
    }

    public static vector.ImageVector C() {
        return IconCache.get("AutoMirrored.Rounded.ArrowBack");
    }

    public static vector.ImageVector E() {
        return IconCache.get("Rounded.DownloadDone");
    }

    public static vector.ImageVector G() {
        return IconCache.get("Rounded.Search");
    }
}
