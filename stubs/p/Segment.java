// Stand-in for Compose animation-core's ArcSpline.Arc (one segment of an arc spline between two key
// times) under the name the first commit's ArcSpline copy gives it. mode is the arc mode (1 start
// vertical, 2 start horizontal, 3 and above: a straight line).
package p;

public final class Segment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean isLinear;

    public Segment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.isLinear = mode >= 3 || x1 == x2 || y1 == y2;
    }

    /** The point at time t: along the line, or along the quarter ellipse between the two points. */
    public float[] pointAt(float t) {
        float fraction = time2 == time1 ? 1f : (t - time1) / (time2 - time1);
        if (isLinear) {
            return new float[]{x1 + (x2 - x1) * fraction, y1 + (y2 - y1) * fraction};
        }
        double angle = fraction * Math.PI / 2;
        boolean vertical = mode == 1;
        float dx = x2 - x1;
        float dy = y2 - y1;
        return vertical
                ? new float[]{(float) (x1 + dx * (1 - Math.cos(angle))), (float) (y1 + dy * Math.sin(angle))}
                : new float[]{(float) (x1 + dx * Math.sin(angle)), (float) (y1 + dy * (1 - Math.cos(angle)))};
    }
}
