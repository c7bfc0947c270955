// Name of Compose UI's MeasureResult: the size a layout took.
package t0;

public class I_2 {
    public final int width;
    public final int height;

    public I_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
