// Name of Material 3's TypographyKt: a is LocalTypography.
package I;

public final class O1_2 {
    public static final L.W0_2 a = new runtime.CompositionLocalKey(N1_2::create);

    private O1_2() {
    }
}
