// Name of Compose runtime's MutableVector: j the backing array, l the size.
package N;

public class d_2 {
    public Object[] j;
    public int l;

    public d_2(Object[] content, int size) {
        this.j = content;
        this.l = size;
    }
}
