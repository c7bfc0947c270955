// Stand-in for Compose UI's shapes (RectangleShape, RoundedCornerShape, CircleShape): plain values.
package androidx.compose.ui.graphics;

public class ShapeImpl implements V0.k_2, geometry.OutlineShape {
    public final String kind;
    /**
     * One size for every corner, where Compose's RoundedCornerShape holds four.
     */
    public final float corner;

    public ShapeImpl(String kind, float corner) {
        this.kind = kind;
        this.corner = corner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeImpl && ((ShapeImpl) o).kind.equals(kind) && ((ShapeImpl) o).corner == corner;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(corner);
    }

    @Override
    public String toString() {
        return kind + "(" + corner + ")";
    }
}
