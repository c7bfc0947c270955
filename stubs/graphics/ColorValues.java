// Name of Compose UI's Color.Black, the default fill of material icons (see e0.u_2).
package graphics;

public final class ColorValues {
    public static final long defaultColor = e0.u_2.b;

    private ColorValues() {
    }
}
