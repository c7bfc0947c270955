// Name of Material 3's Typography (see I.N1_2); captionStyle is bodySmall.
package material;

public class TypeScale extends Typography {
    public final text.TextAppearance captionStyle = (text.TextAppearance) l;

    protected TypeScale() {
    }
}
