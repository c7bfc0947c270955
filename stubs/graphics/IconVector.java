// Name of Compose UI's ImageVector (see k0.e_2).
package graphics;

public class IconVector extends k0.e_2 {
    public IconVector(String name, java.util.List<Object[]> paths) {
        super(name, paths);
    }
}
