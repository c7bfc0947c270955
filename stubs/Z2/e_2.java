// Stand-in for Coil's RealSizeResolver: resolves to a fixed size.
package Z2;

public final class e_2 {
    public final g_2 a;

    public e_2(g_2 size) {
        this.a = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
