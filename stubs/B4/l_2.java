// R8 merged static helpers of several libraries under this name. Written here is Guava's
// Strings.lenientFormat (P), handed on to the real Guava (callers name kotlin-stdlib's RangesKt
// coerce helpers and CollectionsKt.listOf, also merged here, by their real names). Compose's
// Constraints (A) and the icon getters and caches (F, H, a_3, b, f, g) belong to the Compose
// stand-in.
package B4;

public final class l_2 {
    /** Icon caches (Compose stand-in). */
    public static k0.e_2 a_3;
    public static k0.e_2 b;
    public static k0.e_2 f;
    public static k0.e_2 g;

    private l_2() {
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) (Compose stand-in). */
    public static long A(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Q0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Material icon getters (Compose stand-in): F FileDownload, H Pause. */
    public static vector.ImageVector F() {
        return androidx.compose.material.icons.IconCache.get("Rounded.FileDownload");
    }

    public static vector.ImageVector H() {
        return androidx.compose.material.icons.IconCache.get("Rounded.Pause");
    }

    /** Guava Strings.lenientFormat */
    public static String P(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
