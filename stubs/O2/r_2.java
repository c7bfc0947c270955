// Stand-in for Coil's AsyncImagePainter: the painter of one request. The stand-in loader loads
// nothing, so it stays in its loading state and draws nothing. C is the default state transform.
package O2;

public final class r_2 extends j0.b_2 {
    public static final c_2 C = new c_2(0);
    public final u_2 model;

    public r_2(u_2 model) {
        this.model = model;
    }
}
