// Name of Compose UI's TextStyle (see E0.L_2): the class text styles are made of.
package text;

public class TextAppearance extends typography.TextStyleSpec {
    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontStyle, String fontFeatureSettings, long letterSpacing,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, lineHeight);
    }
}
