// Name of Compose foundation's BorderStroke (width and brush).
package q;

public class t_2 {
    public final float width;
    public final Object brush;

    public t_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
