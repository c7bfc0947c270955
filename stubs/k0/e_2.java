// Name of Compose UI's ImageVector: a plain value (name and paths); nothing is drawn.
package k0;

import java.util.List;

public class e_2 {
    public final String name;
    public final List<Object[]> paths;

    public e_2(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
