// Name of Compose foundation's OverscrollConfigurationKt: a is LocalOverscrollConfiguration.
package app.sync;

public final class f0_2 {
    public static final L.W0_2 a = new runtime.CompositionLocalKey(e0_2::new);

    private f0_2() {
    }
}
