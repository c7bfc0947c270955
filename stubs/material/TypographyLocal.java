// Name of Material 3's LocalTypography (see I.O1_2).
package material;

public final class TypographyLocal {
    public static final runtime.CompositionLocalKey CURRENT = (runtime.CompositionLocalKey) I.O1_2.a;

    private TypographyLocal() {
    }
}
