// Name of Compose UI's ColorKt: d(argb) is Color(argb); a_3 is RectangleShape.
package e0;

public final class L_2 {
    public static final V0.k_2 a_3 = new androidx.compose.ui.graphics.ShapeImpl("Rectangle", 0f);

    private L_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
