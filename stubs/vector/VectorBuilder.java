// Name of Compose UI's ImageVector.Builder (see k0.d_2); addPath adds a path, build builds.
package vector;

public class VectorBuilder extends k0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static k0.d_2 addPath(k0.d_2 builder, java.util.List nodes, Object fill) {
        return a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
