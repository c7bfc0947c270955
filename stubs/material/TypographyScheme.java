// Name of Material 3's Typography (see I.N1_2).
package material;

public class TypographyScheme extends TypeScale {
    protected TypographyScheme() {
    }
}
