// Name of Compose UI's ImageVector (see k0.e_2).
package vector;

public class VectorIcon extends graphics.IconVector {
    public VectorIcon(String name, java.util.List<Object[]> paths) {
        super(name, paths);
    }
}
