// Name of Compose UI's vector PathBuilder (see L.U0_2), with its descriptive method names; nodes
// is its node list.
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;

@SuppressWarnings("unchecked")
public class PathBuilder extends L.U0_2 {
    public final java.util.ArrayList nodes = j;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder close() {
        l();
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        u(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        s(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        t(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        y(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        q(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        r(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        z(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        m(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        n(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        w(dx1, dy1, dx2, dy2);
        return this;
    }

    /** A builder whose path starts at (x, y). */
    public static <T extends PathBuilder> T startAt(T builder, float x, float y) {
        // startAt is not part of Compose's PathBuilder; here it only calls moveTo on the builder
        // passed in and returns that same builder, typed as its subclass.
        builder.moveTo(x, y);
        return builder;
    }
}
