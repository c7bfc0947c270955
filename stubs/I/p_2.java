// Name of Material 3's ButtonColors (container and content colour).
package I;

public class p_2 {
    public final long containerColor;
    public final long contentColor;

    public p_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
