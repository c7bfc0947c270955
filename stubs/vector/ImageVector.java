// Name of Compose UI's ImageVector (see k0.e_2): the class vectors are made of.
package vector;

public class ImageVector extends VectorIcon {
    public ImageVector(String name, java.util.List<Object[]> paths) {
        super(name, paths);
    }
}
