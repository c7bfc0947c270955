// Name of Compose UI's TextStyle: a plain value. a(...) is copy(color, fontSize, fontWeight,
// fontStyle, fontFeatureSettings, letterSpacing, lineHeight, ...); unset arguments keep this
// style's values.
package E0;

import java.util.Objects;

public class L_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long lineHeight;

    public L_2(long color, long fontSize, Object fontWeight, Object fontStyle, String fontFeatureSettings, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * Unlike Compose's TextStyle.copy, which applies textAlign and lineHeightStyle, this stub
     * ignores them and the defaults mask, and treats 0 (or null) as "keep this style's value".
     */
    public static L_2 a(L_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, String fontFeatureSettings,
            long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle, int defaults) {
        L_2 s = style == null ? new text.TextAppearance(0L, 0L, null, null, null, 0L, 0L) : style;
        return new text.TextAppearance(color != 0L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, fontStyle != null ? fontStyle : s.fontStyle,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                letterSpacing != 0L ? letterSpacing : s.letterSpacing, lineHeight != 0L ? lineHeight : s.lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof L_2)) {
            return false;
        }
        L_2 t = (L_2) o;
        return t.color == color && t.fontSize == fontSize && Objects.equals(t.fontWeight, fontWeight) && Objects.equals(t.fontStyle, fontStyle)
                && Objects.equals(t.fontFeatureSettings, fontFeatureSettings) && t.letterSpacing == letterSpacing && t.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, lineHeight);
    }
}
