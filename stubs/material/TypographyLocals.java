// Name of Material 3's LocalTypography (see I.O1_2).
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocalKey LOCAL_TYPOGRAPHY = (runtime.CompositionLocalKey) I.O1_2.a;
    public static final runtime.CompositionLocalKey localTypeScale = LOCAL_TYPOGRAPHY;
    public static final runtime.CompositionLocalKey localTypography = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
