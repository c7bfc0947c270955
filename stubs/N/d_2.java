// Name of Compose runtime's MutableVector: j the backing array, l the size; b(element) adds at the
// end.
package N;

public class d_2 {
    public Object[] j;
    public int l;

    public d_2(Object[] content, int size) {
        this.j = content;
        this.l = size;
    }

    public d_2(Object[] content) {
        this(content, 0);
    }

    public void b(Object element) {
        if (l == j.length) {
            j = java.util.Arrays.copyOf(j, Math.max(l * 2, 1));
        }
        j[l++] = element;
    }
}
