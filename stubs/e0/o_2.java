// Name of Compose UI's Brush: a plain value (kind and its arguments).
package e0;

/**
 * Concrete here, unlike Compose's sealed Brush: any kind string and arguments can build one.
 */
public class o_2 {
    public final String kind;
    public final Object[] args;

    public o_2(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).kind.equals(kind) && java.util.Arrays.deepEquals(((o_2) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Arrays.deepHashCode(args);
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.deepToString(args);
    }
}
