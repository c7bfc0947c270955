// Name of Compose UI's Density (see Q0.b_2): the class densities are made of.
package unit;

public class ScreenDensity extends Q0.b_2 {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }

    public float density() {
        return c();
    }
}
