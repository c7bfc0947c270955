// Name of Compose foundation's BoxWithConstraintsScope: a the density, b the constraints; a() the
// maximum height in dp. Without a layout pass the constraints are the window's size.
package u;

public class r_2 {
    public final Q0.b_2 a;
    public final long b;

    public r_2(Q0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxHeight (dp). */
    public float a() {
        return a.o0(Q0.a_2.h(b));
    }
}
