// Name of Compose UI's IntOffset (a packed x/y long).
package Q0;

public final class h_2 {
    public final long packed;

    public h_2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
