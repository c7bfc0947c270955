// Name of Material 3's Typography (see I.N1_2): the class the typography is made of; title,
// body, label and caption are titleMedium, bodyMedium, labelLarge and bodySmall.
package material;

public class TypographyScale extends TypographyScheme {
    public final text.TextAppearance title = (text.TextAppearance) h;
    public final text.TextAppearance body = (text.TextAppearance) k;
    public final text.TextAppearance label = (text.TextAppearance) m;
    public final text.TextAppearance caption = (text.TextAppearance) l;

    public TypographyScale() {
    }
}
