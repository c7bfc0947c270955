// Name of Compose UI's MeasureScope: v0 is layout(width, height, alignmentLines, placement).
package t0;

public class J_2 {
    public I_2 v0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new I_2(width, height);
    }
}
