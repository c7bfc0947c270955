// Name of Compose UI's Color companion (see e0.u_2).
package graphics;

public final class Colors {
    public static final long BLACK = e0.u_2.b;

    private Colors() {
    }
}
