// Name of Compose foundation's WindowInsets of given types and sides (a plain value).
package u;

public class K_2 {
    public final int types;
    public final int sides;

    public K_2(int types, int sides) {
        this.types = types;
        this.sides = sides;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && ((K_2) o).types == types && ((K_2) o).sides == sides;
    }

    @Override
    public int hashCode() {
        return types * 31 + sides;
    }
}
