// Name of Compose UI's vector defaults: the default fill type (see k0.A_2).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = k0.A_2.a;
    public static final int DefaultFillType = k0.A_2.a;
    public static final int fillType = k0.A_2.a;

    private VectorDefaults() {
    }
}
