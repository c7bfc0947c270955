// Name of Compose UI's SolidColor brush (see e0.T_2).
package graphics;

public class SolidFill extends e0.T_2 {
    public SolidFill(long color) {
        super(color);
    }
}
