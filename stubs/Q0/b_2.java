// Name of Compose UI's Density: c() density, p() font scale; x(dp) to pixels, O(dp) rounded to
// whole pixels (roundToPx), o0 and p0 pixels to dp.
package Q0;

public class b_2 {
    private final float density;
    private final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float c() {
        return density;
    }

    public float p() {
        return fontScale;
    }

    public float x(float dp) {
        return dp * density;
    }

    public float x(int dp) {
        return dp * density;
    }

    public int O(float dp) {
        return Math.round(dp * density);
    }

    /** sp to pixels. */
    public float spToPx(float sp) {
        return sp * fontScale * density;
    }

    public float o0(float px) {
        return px / density;
    }

    public float o0(int px) {
        return px / density;
    }

    public float p0(float px) {
        return px / density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).density == density && ((b_2) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
