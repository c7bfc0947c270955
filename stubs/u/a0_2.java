// Name of Compose foundation's PaddingValues (start, top, end, bottom in dp); a() the bottom.
package u;

/**
 * Compose's PaddingValues is an interface; this stub is a fixed four-field class.
 */
public class a0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a0_2 && ((a0_2) o).start == start && ((a0_2) o).top == top && ((a0_2) o).end == end && ((a0_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
