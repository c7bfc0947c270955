// Name of Compose UI's SolidColor brush.
package e0;

public class T_2 extends o_2 {
    public final long color;

    public T_2(long color) {
        super("SolidColor", color);
        this.color = color;
    }
}
