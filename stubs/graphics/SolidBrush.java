// Name of Compose UI's SolidColor brush (see e0.T_2).
package graphics;

public class SolidBrush extends e0.T_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
