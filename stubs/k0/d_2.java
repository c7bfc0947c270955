// Name of Compose UI's ImageVector.Builder(name, autoMirror): a adds a path (nodes and fill
// brush), b builds the ImageVector.
package k0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this(name);
    }

    private d_2(String name) {
        this.name = name;
    }

    public static d_2 a(d_2 builder, List pathNodes, Object fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(pathNodes), fill});
        return builder;
    }

    public vector.ImageVector b() {
        return new vector.ImageVector(name, new ArrayList<>(paths));
    }
}
