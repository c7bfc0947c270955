// Stand-in for Compose foundation's DefaultLazyKey (the key of a lazy item without its own key: its
// index), under its minified name.
package w;

public final class e_2 {
    public final int index;

    public e_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
