// Name of Material 3's ColorSchemeKt: a is LocalColorScheme.
package I;

public final class z_2 {
    public static final L.W0_2 a = new runtime.CompositionLocalKey(x_2::new);

    private z_2() {
    }
}
