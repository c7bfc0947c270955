// Name of Compose UI's TextStyle (see E0.L_2); copyWith is copy(...).
package typography;

public class TextStyleSpec extends E0.L_2 {
    /**
     * Takes seven properties only; Compose's TextStyle also holds decorations, shadows and
     * paragraph settings.
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, String fontFeatureSettings, long letterSpacing,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, lineHeight);
    }

    public static text.TextAppearance copyWith(E0.L_2 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            String fontFeatureSettings, long letterSpacing, long lineHeight, Object textAlign, Object lineHeightStyle, int defaults) {
        return (text.TextAppearance) E0.L_2.a(style, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, lineHeight,
                textAlign, lineHeightStyle, defaults);
    }
}
