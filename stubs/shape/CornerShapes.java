// Name of Compose foundation's RoundedCornerShape helpers (see z.e_2).
package shape;

public final class CornerShapes {
    public static final z.d_2 CIRCLE = z.e_2.a;

    private CornerShapes() {
    }

    public static z.d_2 fullyRounded() {
        return z.e_2.a();
    }

    public static z.d_2 rounded(int dp) {
        return z.e_2.b(dp);
    }
}
