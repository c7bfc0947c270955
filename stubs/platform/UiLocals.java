// Name of Compose UI's LocalDensity (see w0.f0_2.f).
package platform;

public final class UiLocals {
    public static final runtime.CompositionLocalKey localDensity = (runtime.CompositionLocalKey) w0.f0_2.f;

    private UiLocals() {
    }
}
