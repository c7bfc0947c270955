// Name of Compose UI's PathNode.Close (see k0.i_2).
package vector;

public final class Close {
    public static final k0.i_2 INSTANCE = k0.i_2.b;

    private Close() {
    }
}
