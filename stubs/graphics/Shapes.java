// Name of Compose UI's RectangleShape (see e0.L_2.a_3).
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.ShapeImpl RECTANGLE = (androidx.compose.ui.graphics.ShapeImpl) e0.L_2.a_3;

    private Shapes() {
    }
}
