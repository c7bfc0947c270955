// Name of Compose UI's vector PathBuilder (R8 put it here): each method records one path command
// in j, the node list.
package L;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public class U0_2 {
    public final ArrayList j;

    public U0_2(int capacity) {
        this.j = new ArrayList(32);
    }

    @SuppressWarnings("unchecked")
    private void add(String command, Object... args) {
        j.add(new PathNode(command, args));
    }

    /** arcToRelative(rx, ry, dx, dy, sweep). */
    public void j(float rx, float ry, float dx, float dy, boolean sweep) {
        j.add(new k0.o_2(rx, ry, dx, dy, sweep));
    }

    public void l() {
        j.add(k0.i_2.b);
    }

    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void q(float dx) {
        add("RelativeHorizontalTo", dx);
    }

    public void r(float y) {
        add("VerticalTo", y);
    }

    public void s(float x, float y) {
        add("LineTo", x, y);
    }

    public void t(float dx, float dy) {
        j.add(new k0.r_2(dx, dy));
    }

    public void u(float x, float y) {
        j.add(new k0.m_2(x, y));
    }

    public void v(float x1, float y1, float x2, float y2) {
        add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    public void w(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public void y(float x) {
        add("HorizontalTo", x);
    }

    public void z(float dy) {
        add("RelativeVerticalTo", dy);
    }
}
