// Name of Compose UI's SolidColor brush (see e0.T_2).
package graphics;

public class SolidColor extends e0.T_2 {
    public SolidColor(long color) {
        super(color);
    }
}
