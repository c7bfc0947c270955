// Name of Compose UI's vector defaults: DEFAULT_FILL_TYPE (see k0.A_2).
package vector;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = k0.A_2.a;

    private PathDefaults() {
    }
}
