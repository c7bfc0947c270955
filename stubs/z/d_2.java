// Name of Compose foundation's RoundedCornerShape (a plain value).
package z;

public class d_2 extends androidx.compose.ui.graphics.ShapeImpl {
    public d_2(String kind, float corner) {
        super(kind, corner);
    }
}
