// Name of Compose UI's Dp (a boxed dp value j).
package Q0;

public final class e_2 implements Comparable<e_2> {
    public final float j;

    public e_2(float value) {
        this.j = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(j, other.j);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).j == j;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }

    @Override
    public String toString() {
        // An unspecified (NaN) value prints as NaN.dp here, whereas Compose prints Unspecified.
        return j + ".dp";
    }
}
